/*
 * Builds a biome with every decoration feature removed, top and filler layers set to one block,
 * and all height settings zeroed except minHeight.
 */
package skid;

public class BareBiome extends Biome {
    public BareBiome(int id) {
        super(id);
        this.features.clear();
        this.topBlock = Blocks.TOP_BLOCK.getDefaultState();
        this.fillerBlock = Blocks.TOP_BLOCK.getDefaultState();
        this.config.minHeight = -999;
        this.config.maxHeight = 0;
        this.config.heightVariation = 0;
        this.config.depth = 0;
    }
}
