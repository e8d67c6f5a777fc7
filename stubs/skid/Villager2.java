// Stand-in for the game's path navigator (host type); records where it was asked to move.
package skid;

import java.util.ArrayList;
import java.util.List;

public class Villager2 {
    protected final LivingEntity entity;
    protected final World world;
    public PathEntity path;
    public double speed, targetX, targetY, targetZ;
    public Entity targetEntity;
    public float searchRange = 16.0F;
    public boolean breakDoors = true, canOpenDoors = true, trading;

    public Villager2(LivingEntity entityIn, World worldIn) {
        this.entity = entityIn;
        this.world = worldIn;
    }

    /** Pathing works on the ground or while riding. */
    public boolean canNavigate() { return entity.onGround || entity.isPassenger(); }

    /** A straight run of block points, or null when the entity cannot navigate or the spot is beyond the search range. */
    public PathEntity getPathToPos(BlockPos pos) {
        BlockPos from = new BlockPos(entity);
        if (!canNavigate() || from.distanceSq(pos) > searchRange * searchRange) return null;
        List<BlockPos> points = new ArrayList<>();
        int steps = Math.max(Math.max(Math.abs(pos.getX() - from.getX()), Math.abs(pos.getY() - from.getY())), Math.abs(pos.getZ() - from.getZ()));
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            points.add(new BlockPos(from.getX() + (int) Math.round((pos.getX() - from.getX()) * t), from.getY() + (int) Math.round((pos.getY() - from.getY()) * t), from.getZ() + (int) Math.round((pos.getZ() - from.getZ()) * t)));
        }
        return new PathEntity(points);
    }

    public PathEntity getPathToEntity(Entity e) { return getPathToPos(new BlockPos(e)); }

    public boolean setPath(PathEntity p, double speedIn) {
        path = p;
        speed = speedIn;
        return p != null;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
        targetX = x; targetY = y; targetZ = z; targetEntity = null;
        return setPath(getPathToPos(new BlockPos(x, y, z)), speedIn);
    }

    public boolean tryMoveTo(double x, double y, double z, double speedIn) { return tryMoveToXYZ(x, y, z, speedIn); }

    public boolean moveTo(double x, double y, double z, double speedIn) { return tryMoveToXYZ(x, y, z, speedIn); }

    public boolean tryMoveToEntityLiving(Entity e, double speedIn) {
        targetX = e.posX; targetY = e.posY; targetZ = e.posZ; targetEntity = e;
        return setPath(getPathToEntity(e), speedIn);
    }

    public boolean moveTo(Entity e, double speedIn) { return tryMoveToEntityLiving(e, speedIn); }

    public boolean moveTo(Entity e, double speedIn, double unused) { return tryMoveToEntityLiving(e, speedIn); }

    /** Flees to a spot 8 blocks straight away from the entity; with flee false, stops instead. */
    public boolean moveAwayFrom(Entity from, double speedIn, boolean flee) {
        if (!flee) {
            path = null;
            return false;
        }
        double dx = entity.posX - from.posX, dz = entity.posZ - from.posZ, len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
        return tryMoveToXYZ(entity.posX + dx / len * 8, entity.posY, entity.posZ + dz / len * 8, speedIn);
    }

    /** Drops the current path. */
    public void reset() { path = null; }

    public boolean noPath() { return path == null || path.isFinished(); }

    public boolean isDone() { return noPath(); }

    /** Steps past every path point the entity has reached. */
    public void updateNavigation() {
        while (!noPath() && entity.getDistanceSq(path.current()) < 1.0) path.index++;
    }

    public void setBreakDoors(boolean b) { breakDoors = b; }

    public void setCanOpenDoors(boolean b) { canOpenDoors = b; }

    public void setTrading(boolean b) { trading = b; }
}
