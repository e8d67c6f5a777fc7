package skid;

public class VillagerWatchPlayerAI extends Goal
{
	private Villager villager;

	public VillagerWatchPlayerAI(Villager villagerIn)
	{
		villager = villagerIn;
		this.setMutexFlags(5);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean shouldExecute()
	{
		if (!villager.isAlive())
		{
			return false;
		}
		else if (villager.isBaby())
		{
			return false;
		}
		else if(!villager.isTrading)
		{
			return false;
		}
		else if (villager.isReadyToBreed)
		{
			return false;
		}
		else
		{
			PlayerEntity player = villager.getClosestPlayer();
			// Needs a nearest player no more than 16 away whose mount is Tradeable; exactly 16
			// still passes.
			return player == null ? false : (villager.distanceTo(player) > 16.0D ? false : player.ridingEntity instanceof Tradeable);
		}
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void startExecuting()
	{
		villager.getBrain().reset();
	}

	@Override
	public void resetTask()
	{
		// Ending the goal always clears the villager's customer.
		this.villager.setCustomer(null);
	}
}
