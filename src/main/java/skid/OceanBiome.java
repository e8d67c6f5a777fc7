/*
 * Defines a biome that reports the OCEAN category and starts with an empty spawn list; terrain
 * generation passes straight to the Biome implementation unchanged.
 */
package skid;

import java.util.Random;

public class OceanBiome extends Biome
{
    
    public OceanBiome(final int id) {
        super(id);
        this.spawnList.clear();
    }
    
    @Override
    public Biome.Category getCategory() {
        return Biome.Category.OCEAN;
    }
    
    @Override
    public void genTerrainBlocks(final World world, final Random random, final ChunkPrimer primer, final int x, final int z, final double noise) {
        super.genTerrainBlocks(world, random, primer, x, z, noise);
    }
}
