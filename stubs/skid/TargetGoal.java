// Stand-in for the game's base of target-picking goals (host type).
package skid;

public class TargetGoal extends Goal {
    protected final Creature taskOwner;
    protected final boolean shouldCheckSight, nearbyOnly;

    public TargetGoal(Creature owner, boolean checkSight) { this(owner, checkSight, false); }

    public TargetGoal(Creature owner, boolean checkSight, boolean nearbyOnlyIn) {
        taskOwner = owner;
        shouldCheckSight = checkSight;
        nearbyOnly = nearbyOnlyIn;
    }

    /** A living target other than the owner; invulnerable players only when allowed; in sight when checked. */
    protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == taskOwner || !target.isAlive()) return false;
        if (target instanceof PlayerEntity && !includeInvincibles && ((PlayerEntity) target).capabilities.disableDamage) return false;
        return !shouldCheckSight || taskOwner.hasLineOfSight(target);
    }

    @Override
    public boolean canContinueToUse() {
        EntityLivingBase t = taskOwner.getAttackTarget();
        return t != null && t.isAlive();
    }

    @Override
    public void stop() { taskOwner.setAttackTarget(null); }
}
