package skid;

public class SpeedMover extends Goal {
    private Creature creature;
    protected double speed;
    private double targetX;
    private double targetY;
    private double targetZ;


    public SpeedMover(Creature entitycreatureIn, double speedIn) {
        this.creature = entitycreatureIn;
        this.speed = speedIn;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        // Only starts when the creature has an attacker or is busy.
        if (this.creature.getAttacker() == null && !this.creature.isBusy()) {
            return false;
        } else {
            Vec3 Vec3d = RandomPos.find(this.creature, 5, 4);

            // A null position keeps the goal from starting and leaves the old target untouched.
            if (Vec3d == null) {
                return false;
            } else {
                this.targetX = Vec3d.x;
                this.targetY = Vec3d.y;
                this.targetZ = Vec3d.z;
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
        // Keeps running until navigation reports done.
        return !this.creature.getNavigation().isDone();
    }
}
