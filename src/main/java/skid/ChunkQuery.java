package skid;

/**
 * Asks the world whether chunks are loaded and blocks are solid underneath.
 */
public interface ChunkQuery {
    boolean isChunkLoaded(int chunkX, int chunkZ);

    boolean isSolidBelow(int x, int y, int z);

    void reset();
}
