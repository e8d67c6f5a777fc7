package skid;

import java.util.Random;

public class OceanBiome extends Biome
{
    
    public OceanBiome(final int id) {
        super(id);
        // Drops any spawnList entries left by the Biome constructor.
        this.spawnList.clear();
    }
    
    @Override
    public Biome.Category getCategory() {
        return Biome.Category.OCEAN;
    }
    
    /**
     * Only forwards to Biome, so terrain generation matches the base class.
     */
    @Override
    public void genTerrainBlocks(final World par1World, final Random par2Random, final ChunkPrimer chunkprimer, final int i, final int j, final double d) {
        super.genTerrainBlocks(par1World, par2Random, chunkprimer, i, j, d);
    }
}
