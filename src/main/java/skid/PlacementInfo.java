/*
 * Immutable pair of a block position and a facing direction.
 */
package skid;

public class PlacementInfo {

    public final BlockPos position;
    public final Direction facing;

    public PlacementInfo(BlockPos position, Direction facing) {
        this.position = position;
        this.facing = facing;
    }

}
