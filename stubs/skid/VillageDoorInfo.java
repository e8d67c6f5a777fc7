// Stand-in for the game's village door record (host type).
package skid;

public class VillageDoorInfo {
    public final BlockPos door;
    public final int insideX, insideZ;
    public boolean detached;
    public int restrictTicks;

    /** insideX/insideZ point from the door into the house. */
    public VillageDoorInfo(BlockPos doorIn, int insideXIn, int insideZIn) {
        door = doorIn;
        insideX = insideXIn;
        insideZ = insideZIn;
    }

    public double getDistanceSq(BlockPos pos) { return door.distanceSq(pos); }

    /** True once the door is no longer part of the village. */
    public boolean isEmpty() { return detached; }

    /** On the house side of the door. */
    public boolean isInside(BlockPos pos) {
        return (pos.getX() - door.getX()) * insideX + (pos.getZ() - door.getZ()) * insideZ > 0;
    }

    public void tick() { restrictTicks++; }
}
