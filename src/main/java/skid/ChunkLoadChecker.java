/*
 * Answers block queries from the client's current world: isChunkLoaded stores that world in
 * chunkCache, isSolidBelow reads solidity from it, and reset clears it.
 */
package skid;

public class ChunkLoadChecker implements ChunkQuery
{
    private final Minecraft minecraft = Minecraft.getInstance();
    private ChunkCache chunkCache = null;

    @Override
    public boolean isChunkLoaded (int chunkX, int chunkZ)
    {
        // The coordinates are not used; the result only says whether a world is present.
        chunkCache = minecraft.world;
        if (chunkCache != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSolidBelow (int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        // Needs a prior isChunkLoaded call that returned true, since chunkCache is null at
        // construction and after reset.
        return chunkCache.getBlockState(pos).getBlock().isSideSolid(chunkCache, pos, Direction.DOWN);
    }

    @Override
    public void reset () {
        chunkCache = null;
    }
}
