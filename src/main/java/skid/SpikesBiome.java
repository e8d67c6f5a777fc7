/*
 * Builds a biome that, when its spikes flag is set, uses the spike block as its top block and
 * scatters three spike features and two radius-4 spheres before the base biome generation. Its
 * mutated form is always the spiked variant.
 */
package skid;

import java.util.Random;

public class SpikesBiome extends Biome {
    private boolean spikes;
    private SpikeFeature spikeFeature = new SpikeFeature();
    private WorldGenSphere sphereFeature = new WorldGenSphere(4);

    public SpikesBiome(int id, boolean spikes) {
        super(id);
        this.spikes = spikes;
        if (spikes) {
            this.topBlock = Blocks.SPIKE_BLOCK.getDefaultState();
        }
        this.features.clear();
    }

    @Override
    public void generate(World worldIn, Random rand, BlockPos pos) {
        if (this.spikes) {
            for (int i = 0; i < 3; i++) {
                // nextInt(16) gives 0 to 15, so the offsets fall in 8 to 23 from pos.
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                this.spikeFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }
            for (int l = 0; l < 2; l++) {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                this.sphereFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }
        }
        // Runs after the spikes and spheres, and also runs when spikes is false.
        super.generate(worldIn, rand, pos);
    }

    @Override
    public FeatureGenerator getRandomTreeFeature(Random rand) {
        return new TreeFeature(false);
    }

    @Override
    protected Biome createMutatedBiome(int id) {
        // Height range is this biome's spike heights plus 0.1 each; with spikeMinHeight 0.2 the
        // range starts at 0.3, and the copy's spikeMinHeight becomes 0.5.
        Biome biome = new SpikesBiome(id, true)
                .setColor(13828095, true)
                .setBiomeName(this.baseName + " Spikes")
                .disableRain()
                .setHeight(0.0F, 0.5F)
                .setHeightRange(new Biome.Height(this.spikeMinHeight + 0.1F, this.spikeMaxHeight + 0.1F));
        biome.spikeMinHeight = this.spikeMinHeight + 0.3F;
        biome.spikeMaxHeight = this.spikeMaxHeight + 0.4F;
        return biome;
    }
}
