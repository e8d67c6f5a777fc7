// Stand-in for the game's structure generator base (host type).
package skid;

import java.util.Random;

public abstract class StructureGenerator {
    protected Random random = new Random();
    protected World world;

    public abstract String getStructureName();

    protected abstract boolean isFeatureChunk(int chunkX, int chunkZ);

    protected abstract StructureStart createStructureStart(int chunkX, int chunkZ);

    // The game's call for one chunk: a start where the chunk holds the structure, else null.
    public StructureStart generate(World world, int chunkX, int chunkZ) {
        this.world = world;
        return isFeatureChunk(chunkX, chunkZ) ? createStructureStart(chunkX, chunkZ) : null;
    }
}
