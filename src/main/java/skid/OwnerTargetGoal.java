/*
 * Makes a tamed entity attack whatever its owner last attacked. shouldExecute caches the owner's
 * last attack target in targetEntity, and startExecuting sets that as the attack target and stores
 * the owner's attack time, so the goal fires again only after a newer owner attack.
 */
package skid;

public class OwnerTargetGoal extends TargetGoal {

    EntityTameable tameable;
    EntityLivingBase targetEntity;
    // Owner's last attack time seen when this goal last started
    private int lastAttackTimer;

    public OwnerTargetGoal(EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.setMutexBits(1);
    }

    // Runs when a tamed entity's owner has attacked something new that may be targeted
    @Override
    public boolean shouldExecute() {
        if (!tameable.isTamed()) {
            return false;
        }
        EntityLivingBase owner = tameable.getOwner();
        if (owner == null) {
            return false;
        }
        this.targetEntity = owner.getLastAttackTarget();
        int ownerAttackTimer = owner.getLastAttackTime();
        // Comparing the attack time rather than the target lets a fresh owner attack on the same
        // entity trigger the goal again.
        if (ownerAttackTimer != this.lastAttackTimer
                && this.isSuitableTarget(this.targetEntity, false)
                && tameable.shouldAttackEntity(this.targetEntity, owner))
        {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting() {
        // Uses the target cached by shouldExecute, so that call must come first.
        taskOwner.setAttackTarget(targetEntity);
        EntityLivingBase owner = tameable.getOwner();
        if (owner != null) {
            this.lastAttackTimer = owner.getLastAttackTime();
        }
        super.startExecuting();
    }


}
