// Stand-in for the game's chunk block buffer (host type).
package skid;

public class ChunkPrimer {
    private final BlockWorldState[] states = new BlockWorldState[65536];

    public BlockWorldState getBlockState(int x, int y, int z) {
        BlockWorldState state = states[x << 12 | z << 8 | y];
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public void setBlockState(int x, int y, int z, BlockWorldState state) { states[x << 12 | z << 8 | y] = state; }
}
