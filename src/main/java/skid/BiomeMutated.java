/*
 * Builds a variant biome from a base biome given at construction: the constructor copies the
 * base's name, colours, climate, height and spawn settings, then raises two height values. Terrain
 * generation, tree selection, colour lookups, class identity, equality and decorator access are
 * all forwarded to the held base biome. The base reference is set once in the constructor and is
 * used by every override.
 */
package skid;

import com.google.common.collect.Lists;

import java.util.Random;

/**
 * Variant of a base biome: copies the base biome's properties, raises its heights
 * and delegates generation and colour lookups to it.
 */
public class BiomeMutated extends Biome
{
    /**
     * Set once in the constructor; every override below forwards to it.
     */
    protected Biome baseBiome;

    public BiomeMutated(int biomeId, Biome baseBiomeIn)
    {
        super(biomeId);
        this.baseBiome = baseBiomeIn;
        this.setSeaLevelFlag(baseBiomeIn.seaLevelFlag, true);
        // Appends " M" to the base name, so "Plains" becomes "Plains M".
        this.biomeName = baseBiomeIn.biomeName + new StringBuilder(" M").toString();
        this.waterColor = baseBiomeIn.waterColor;
        this.foliageColor = baseBiomeIn.foliageColor;
        this.grassColor = baseBiomeIn.grassColor;
        this.heightVariation = baseBiomeIn.heightVariation;
        this.heightOffset = baseBiomeIn.heightOffset;
        this.heightMax = baseBiomeIn.heightMax;
        this.temperature = baseBiomeIn.temperature;
        this.rainfall = baseBiomeIn.rainfall;
        this.depth = baseBiomeIn.depth;
        this.scale = baseBiomeIn.scale;
        // Each spawn list is copied into a new list, so adding or removing entries here leaves the
        // base biome's lists untouched.
        this.creatureSpawns = Lists.newArrayList(baseBiomeIn.creatureSpawns);
        this.monsterSpawns = Lists.newArrayList(baseBiomeIn.monsterSpawns);
        this.animalSpawns = Lists.newArrayList(baseBiomeIn.animalSpawns);
        this.waterSpawns = Lists.newArrayList(baseBiomeIn.waterSpawns);
        this.heightMax = baseBiomeIn.heightMax;
        this.temperature = baseBiomeIn.temperature;
        // These two writes set the final values: a base heightVariation of 0.2 and heightOffset of
        // 0.1 give 0.3 and 0.3.
        this.heightVariation = baseBiomeIn.heightVariation + 0.1F;
        this.heightOffset = baseBiomeIn.heightOffset + 0.2F;
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        // Runs the base biome's decorator but passes this biome as the one being decorated.
        this.baseBiome.decorator.decorate(worldIn, rand, this, pos);
    }

    @Override
    public void generateTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        this.baseBiome.generateTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public float getBaseHeight()
    {
        return this.baseBiome.getBaseHeight();
    }

    @Override
    public WorldGenAbstractTree getFeatureGenerator(Random rand)
    {
        return this.baseBiome.getFeatureGenerator(rand);
    }

    @Override
    public int getGrassColor(BlockPos pos)
    {
        return this.baseBiome.getGrassColor(pos);
    }

    @Override
    public int getFoliageColor(BlockPos pos)
    {
        return this.baseBiome.getFoliageColor(pos);
    }

    @Override
    public Class <? extends Biome > getBiomeClass()
    {
        return this.baseBiome.getBiomeClass();
    }

    @Override
    public boolean isEqualTo(Biome biome)
    {
        // Equality is judged by the base, so this variant matches whatever the base matches.
        return this.baseBiome.isEqualTo(biome);
    }

    @Override
    public Biome.Decorator getDecorator()
    {
        return this.baseBiome.getDecorator();
    }
}
