/*
 * A task that moves the entity away from its target while shouldClose is set; tick counts
 * retreatTimer down, canUse stops allowing the task once it reaches zero, and start or stop resets
 * it to 20.
 */
package skid;

public class RetreatTask extends AiTask {
	boolean shouldClose; 
	int retreatTimer = 20;
	public RetreatTask(LivingEntity entity, boolean shouldClose) {
		super(entity);
		this.entity = entity;
		this.shouldClose = shouldClose;
	}

	@Override
	public boolean canUse() {

		// The parent's own check is consulted only after both local conditions hold.
		if((this.shouldClose && this.retreatTimer > 0)) {
			if (super.canUse()) {return true;}
		}

		return false;
	}

	@Override
	public void start() {
		this.retreatTimer = 20;
		this.navigator.moveAwayFrom(this.entity.target, this.speed, true);
	}
	
	@Override
	public void stop() {
		this.retreatTimer = 20;
		if (this.shouldClose){
			this.navigator.moveAwayFrom(this.entity.target, this.speed, false);
		}
	}
	
	@Override
	public void tick() {
		this.retreatTimer -= 1;
		super.tick();
	}
}
