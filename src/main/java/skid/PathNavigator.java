/*
 * Moves a creature to a position that PositionFinder picks from its attack target's location, but
 * only while that target is within maxDistance. shouldExecute chooses the position and stores it
 * in targetX, targetY and targetZ. startExecuting then hands that position to the navigator.
 * continueExecuting ends the goal once the path runs out, the target dies or the target leaves
 * range.
 */
package skid;

public class PathNavigator extends Goal {
    private Creature creature;
    private EntityLivingBase target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public PathNavigator(Creature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        this.target = this.creature.getAttackTarget();
        // Distances are compared squared, so a maxDistance of 8 gives a limit of 64.
        if (this.target == null)
            return false;
        else if (this.target.getDistanceSq(this.creature) > (this.maxDistance * this.maxDistance))
            return false;
        else {
            Vec3 vec3 = PositionFinder.findRandomTarget(this.creature, 16, 7, new Vec3(this.target.posX, this.target.posY, this.target.posZ));
            // If no position is found, the goal does not start.
            if (vec3 == null)
                return false;
            else {
                this.targetX = vec3.xCoord;
                this.targetY = vec3.yCoord;
                this.targetZ = vec3.zCoord;
                return true;
            }
        }
    }

    @Override
    public boolean continueExecuting() {
        // The check here uses a strict < while shouldExecute rejects only >, so a target exactly
        // at maxDistance can start the goal but ends it at the next check.
        return !this.creature.getNavigator().noPath() && this.target.isAlive() &&
                this.target.getDistanceSq(this.creature) < (this.maxDistance * this.maxDistance);
    }

    @Override
    public void resetTask() {
        // The target is cleared so that the next shouldExecute reads the attack target afresh.
        this.target = null;
    }

    @Override
    public void startExecuting() {
        this.creature.getNavigator().tryMoveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }
}
