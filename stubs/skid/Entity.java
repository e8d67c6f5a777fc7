// Stand-in for the game's base entity (host type).
package skid;

import java.util.Random;

public class Entity {
    private static int nextId;
    public final int entityId = nextId++;
    public World world;
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, width = 0.6F, height = 1.8F, fallDistance;
    public boolean onGround, isDead, sleeping;
    public int ticksExisted;
    public Entity ridingEntity, riddenByEntity;
    public Random rand = new Random();

    public Entity(World worldIn) {
        this.world = worldIn;
    }

    public World getWorld() { return world; }

    public void setSize(float w, float h) { width = w; height = h; }

    public void setPosition(double x, double y, double z) {
        // The game's setPosition leaves the previous position alone and moves a stored bounding
        // box; here it resets previous and current together.
        prevPosX = posX = x; prevPosY = posY = y; prevPosZ = posZ = z;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z); rotationYaw = yaw; rotationPitch = pitch;
    }

    public AxisAlignedBB getBoundingBox() {
        double r = width / 2.0;
        return new AxisAlignedBB(posX - r, posY, posZ - r, posX + r, posY + height, posZ + r);
    }

    public AxisAlignedBB getEntityBoundingBox() { return getBoundingBox(); }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(Entity e) { return getDistanceSq(e.posX, e.posY, e.posZ); }

    /**
     * Measures to the block's centre; the game's version measures to the block's minimum corner.
     */
    public double getDistanceSq(BlockPos p) { return getDistanceSq(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }

    public double distanceToSqr(Entity e) { return getDistanceSq(e); }

    public double distanceTo(Entity e) { return Math.sqrt(getDistanceSq(e)); }

    public boolean isAlive() { return !isDead; }

    public Random getRandom() { return rand; }

    public Random getRNG() { return rand; }

    public boolean isPassenger() { return ridingEntity != null; }

    public boolean isSleeping() { return sleeping; }

    public boolean isOnGround() { return onGround; }

    protected void onLoad() {}

    protected void readCustomData(CompoundTag tag) {}

    protected void writeCustomData(CompoundTag tag) {}

    public boolean isAttackable() { return true; }

    public boolean isInvulnerableTo(DamageSource source) { return false; }

    /**
     * The game's base entity returns false here even when it can be hurt.
     */
    public boolean hurt(DamageSource source, float amount) { return !isInvulnerableTo(source); }

    public boolean canCollideWith(Entity e) { return true; }

    public Settings getDisplayName() { return new TextComponent(getClass().getSimpleName()); }

    public int getEntityId() { return entityId; }

    public double getMotionX() { return motionX; }

    public double getMotionZ() { return motionZ; }

    public Rotation getRotation() { return new Rotation(rotationYaw, rotationPitch); }

    public boolean sprinting;

    public boolean isSprinting() { return sprinting; }

    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

    public boolean sneaking, inWater;

    public boolean isSneaking() { return sneaking; }

    public boolean isInWater() { return inWater; }
}
