/*
 * Makes a grounded entity leap at its attack target. Starting needs a target at squared distance 4
 * to 16 and a one-in-five random roll; the goal then continues while the entity is airborne, and
 * each update steers horizontal motion toward the target and sets vertical motion to the
 * constructor's value.
 */
package skid;

public class LeapAtTargetAI extends Goal
{
    LivingEntity leapingEntity;
    EntityLivingBase attackTarget;
    float leapMotionY;

    public LeapAtTargetAI(LivingEntity leapingEntity, float leapMotionYIn)
    {
        this.leapingEntity = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute()
    {
        this.attackTarget = this.leapingEntity.getAttackTarget();

        if (this.attackTarget == null)
        {
            return false;
        }
        else
        {
            double distanceSq = this.leapingEntity.getDistanceSq(this.attackTarget);
            return distanceSq >= 4.0D && distanceSq <= 16.0D ? (!this.leapingEntity.onGround ? false : this.leapingEntity.getRandom().nextInt(5) == 0) : false;
        }
    }

    @Override
    public boolean continueExecuting()
    {
        return !this.leapingEntity.onGround;
    }

    @Override
    public void updateTask()
    {
        double dx = this.attackTarget.posX - this.leapingEntity.posX;
        double dz = this.attackTarget.posZ - this.leapingEntity.posZ;
        float distance = MathUtil.sqrt(dx * dx + dz * dz);
        // With the target 3 units along x, dx / distance is 1, so motionX grows by 0.4 plus a
        // fifth of its current value.
        this.leapingEntity.motionX += dx / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
        this.leapingEntity.motionZ += dz / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
        this.leapingEntity.motionY = this.leapMotionY;
    }
}
