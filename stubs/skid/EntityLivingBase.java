// Stand-in for the game's living entity base (host type).
package skid;

public class EntityLivingBase extends Entity {
    public float health = 20.0F, absorption, renderYawOffset, rotationYawHead;
    public EntityLivingBase target, lastAttackTarget;
    public int lastAttackTime;
    protected final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public float getHealth() { return health; }

    public float getAbsorptionAmount() { return absorption; }

    @Override
    public boolean isAlive() { return super.isAlive() && health > 0.0F; }

    public EntityLivingBase getAttackTarget() { return target; }

    public void setAttackTarget(EntityLivingBase t) { target = t; }

    public EntityLivingBase getLastAttackTarget() { return lastAttackTarget; }

    public int getLastAttackTime() { return lastAttackTime; }

    public ItemStack getItemStackFromSlot(int slot) { return equipment[slot]; }

    public ItemStack getEquipmentInSlot(int slot) { return equipment[slot]; }

    public void setItemStackToSlot(int slot, ItemStack stack) { equipment[slot] = stack; }

    public ItemStack getHeldItemMainhand() { return equipment[0]; }

    public ItemStack[] getArmorInventory() { return java.util.Arrays.copyOfRange(equipment, 1, 5); }

    /** No solid block on the line between the two entities' eyes (quarter-block steps). */
    public boolean hasLineOfSight(Entity e) {
        // Samples points every quarter block against solid material, where the game traces a ray
        // through block bounding boxes, so results can differ.
        double sx = posX, sy = posY + height * 0.85, sz = posZ, dx = e.posX - sx, dy = e.posY + e.height * 0.85 - sy, dz = e.posZ - sz;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            if (world.getBlockState(new BlockPos(sx + dx * t, sy + dy * t, sz + dz * t)).getBlock().getMaterial().isSolid()) return false;
        }
        return true;
    }
}
