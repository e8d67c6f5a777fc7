// Stand-in for the game's tameable animal (host type).
package skid;

public class EntityTameable extends Creature {
    public boolean tamed;
    public EntityLivingBase owner;

    public EntityTameable(World worldIn) { super(worldIn); }

    public boolean isTamed() { return tamed; }

    public EntityLivingBase getOwner() { return owner; }

    /** Not the owner, nor a pet of the same owner. */
    public boolean shouldAttackEntity(EntityLivingBase target, EntityLivingBase ownerIn) {
        return target != ownerIn && !(target instanceof EntityTameable && ((EntityTameable) target).getOwner() == ownerIn);
    }
}
