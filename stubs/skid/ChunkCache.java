// Stand-in for the game's read access to the blocks of loaded chunks (host type).
package skid;

public interface ChunkCache {
    BlockState getBlockState(BlockPos pos);
}
