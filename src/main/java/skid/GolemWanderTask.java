/*
 * Drives a golem toward a villager: when the world allows wandering and a 1-in-8000 roll hits,
 * canUse picks a villager near the golem, start sets the wandering flag and a 400-tick budget,
 * tick steers toward it and counts down, and stop clears both.
 */
package skid;

public class GolemWanderTask extends Goal {

	private GolemEntity golem;
	private Villager villager;
	private int remainingTicks;

	public GolemWanderTask(GolemEntity golem)
	{
		this.golem = golem;
		setFlags(3);
	}

	@Override
	public boolean canUse()
	{
		if(!golem.world.canWander())
		{
			return false;
		}
		if(golem.getRandom().nextInt(8000) != 0)
		{
			return false;
		}
		villager = (Villager) golem.world.getNearestEntity(Villager.class, golem.getBoundingBox().inflate(6D, 2D, 6D), golem);
		if(villager != null)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean canContinueToUse()
	{
		if(remainingTicks <= 0)
		{
			return false;
		}
		return true;
	}

	@Override
	public void start()
	{
		// tick decrements this once per call, so canContinueToUse turns false after 400 ticks.
		remainingTicks = 400;
		golem.setWandering(true);
	}

	@Override
	public void stop()
	{
		golem.setWandering(false);
		villager = null;
	}

	@Override
	public void tick()
	{
		golem.getNavigation().moveTo(villager, 30F, 30F);
		remainingTicks--;
	}

}
