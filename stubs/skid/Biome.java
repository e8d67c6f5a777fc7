// Stand-in for the game's biome base (host type).
package skid;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class Biome {
    public enum Category { NONE, OCEAN }

    public static class SpawnEntry {
        public final Class<?> entityClass;
        public final int weight, minCount, maxCount;

        public SpawnEntry(Class<?> entityClass, int weight, int minCount, int maxCount) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class Height {
        public final float min, max;

        public Height(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }

    public static class Config { public float minHeight, maxHeight, heightVariation, depth; }

    public static class Decorator {
        protected World world;
        protected Random random;
        protected BlockPos chunkPos;
        protected Biome biome;
        public int treesPerChunk, deadBushPerChunk, reedsPerChunk, cactiPerChunk, flowersPerChunk;
        public float minHeight, maxHeight, minTemp;

        public void decorate(World world, Random random, Biome biome, BlockPos pos) {
            this.world = world;
            this.random = random;
            this.biome = biome;
            this.chunkPos = pos;
            generateFeatures(biome);
        }

        protected void generateFeatures(Biome biome) {
            generateCommonFeatures();
            for (int i = 0; i < treesPerChunk; i++) biome.getRandomTreeFeature(random).generate(world, random, randomTop());
        }

        protected void generateCommonFeatures() {
            for (WorldGenerator feature : biome.features) feature.generate(world, random, randomTop());
        }

        private BlockPos randomTop() {
            return world.getTopSolidOrLiquidBlock(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
        }
    }

    public final int id;
    public String biomeName = "", baseName = "";
    public BlockWorldState topBlock = Blocks.GRASS.getDefaultState(), fillerBlock = Blocks.DIRT.getDefaultState();
    public boolean seaLevelFlag, rain = true;
    public int color, waterColor = 0xFFFFFF, foliageColor, grassColor;
    public float heightOffset = 0.1F, heightVariation = 0.2F, heightMax, temperature = 0.5F, rainfall = 0.5F, depth, scale = 1.0F;
    public float spikeMinHeight = 0.1F, spikeMaxHeight = 0.2F;
    public Height heightRange;
    public Category rootCategory = Category.NONE;
    public List<SpawnEntry> spawnList = Lists.newArrayList(), creatureSpawns = Lists.newArrayList(), monsterSpawns = Lists.newArrayList(),
            animalSpawns = Lists.newArrayList(), waterSpawns = Lists.newArrayList(), spawnableCreatures = Lists.newArrayList(), mobSpawns = Lists.newArrayList();
    public List<WorldGenerator> features = Lists.newArrayList();
    public Config config = new Config();
    public Decorator decorator = new BiomeDecorator();

    public Biome(int id) {
        this.id = id;
        SpawnEntry monster = new SpawnEntry(PigZombieEntity.class, 100, 4, 4);
        // Puts one shared pig zombie entry into five lists and leaves the animal and water lists
        // empty, unlike Minecraft, whose constructor fills each list with its own mobs.
        for (List<SpawnEntry> list : List.of(spawnList, creatureSpawns, monsterSpawns, spawnableCreatures, mobSpawns)) list.add(monster);
    }

    public Biome setSeaLevelFlag(boolean flag, boolean force) {
        this.seaLevelFlag = flag;
        return this;
    }

    public Biome setColor(int color, boolean force) {
        this.color = color;
        return this;
    }

    public Biome setBiomeName(String name) {
        this.biomeName = this.baseName = name;
        return this;
    }

    public Biome disableRain() {
        this.rain = false;
        return this;
    }

    public Biome setHeight(float offset, float variation) {
        this.heightOffset = offset;
        this.heightVariation = variation;
        return this;
    }

    public Biome setHeightRange(Height range) {
        this.heightRange = range;
        return this;
    }

    public void generate(World world, Random rand, BlockPos pos) { decorate(world, rand, pos); }

    public void decorate(World world, Random rand, BlockPos pos) { decorator.decorate(world, rand, this, pos); }

    public Decorator getDecorator() { return decorator; }

    // Top block on each surface of the column, then three filler blocks below it.
    public void genTerrainBlocks(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        // Ignores rand and noise and places no bedrock or water, unlike Minecraft, where noise
        // sets the filler depth and bedrock is laid near the bottom.
        int left = -1;
        for (int y = 255; y >= 0; y--) {
            if (primer.getBlockState(x & 15, y, z & 15).getBlock() == Blocks.AIR) left = -1;
            else if (left < 0) { primer.setBlockState(x & 15, y, z & 15, topBlock); left = 3; }
            else if (left > 0) { primer.setBlockState(x & 15, y, z & 15, fillerBlock); left--; }
        }
    }

    public void generateTerrainBlocks(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        genTerrainBlocks(world, rand, primer, x, z, noise);
    }

    public float getBaseHeight() { return heightOffset; }

    public WorldGenAbstractTree getFeatureGenerator(Random rand) { return new TreeFeature(false); }

    public FeatureGenerator getRandomTreeFeature(Random rand) { return getFeatureGenerator(rand); }

    public int getGrassColor(BlockPos pos) {
        // Ignores pos and reads the stored temperature, unlike Minecraft, where the temperature at
        // the position falls with height.
        return ColorMap.getColor(Math.min(Math.max(temperature, 0.0F), 1.0F), Math.min(Math.max(rainfall, 0.0F), 1.0F));
    }

    public int getFoliageColor(BlockPos pos) { return foliageColor; }

    public Class<? extends Biome> getBiomeClass() { return getClass(); }

    public boolean isEqualTo(Biome biome) { return biome == this || biome != null && getBiomeClass() == biome.getBiomeClass(); }

    public Category getCategory() { return Category.NONE; }

    protected Biome createMutatedBiome(int id) { return new BiomeMutated(id, this); }
}
