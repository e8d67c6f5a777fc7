/*
 * Goal that makes its entity update its look target on most ticks while it sleeps or rides
 * something.
 */
package skid;

public class RandomLookAI extends Goal
{
	private LivingEntity entity;

	public RandomLookAI(LivingEntity entityIn)
	{
		entity = entityIn;
		setMutexFlags(4);
		((Villager2) entityIn.getCustomer()).setTrading(true);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean shouldExecute()
	{
		// The goal starts only when the entity is sleeping or is a passenger.
		if (!entity.isSleeping() && !entity.isPassenger())
		{
			return false;
		}

		return true;
	}

	/**
	 * Updates the task
	 */
	@Override
	public void tick()
	{
		// nextFloat returns a value in [0, 1), so the look update runs on about 80% of ticks.
		if (entity.getRNG().nextFloat() < 0.8F)
		{
			entity.getLookController().setLookPositionWithEntity();
		}
	}
}
