/*
 * Moves the creature to a random nearby position when it has an attacker or is busy. shouldExecute
 * picks and stores the target, start sends navigation there at the set speed, and the goal keeps
 * running until navigation reports it is done.
 */
package skid;

public class SpeedMover extends Goal {
    private Creature creature;
    protected double speed;
    private double targetX;
    private double targetY;
    private double targetZ;


    public SpeedMover(Creature creatureIn, double speedIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (this.creature.getAttacker() == null && !this.creature.isBusy()) {
            return false;
        } else {
            Vec3 destination = RandomPos.find(this.creature, 5, 4);

            // No position was found, so the goal does not run this time.
            if (destination == null) {
                return false;
            } else {
                // These are stored because start reads them only after shouldExecute returns true.
                this.targetX = destination.x;
                this.targetY = destination.y;
                this.targetZ = destination.z;
                return true;
            }
        }
    }

    @Override
    public void start() {
        this.creature.getNavigation().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !this.creature.getNavigation().isDone();
    }
}
