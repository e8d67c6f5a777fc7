/*
 * Tests the world-generation code by building small worlds by hand, running one biome, feature or
 * structure generator on each with a fixed-seed Random, and reading blocks and entities back. The
 * helpers layer, count and at do most of the block writing and reading. layer returns the world it
 * filled, so calls can nest. ColorMap holds one static map shared by all tests, so each test that
 * swaps it puts back an all-zero 65536-entry map afterwards.
 */
package skid;

import org.junit.jupiter.api.Test;

import java.util.Random;

import static org.junit.jupiter.api.Assertions.*;

class WorldGenTest {
    /**
     * Corner of the chunk that the biome and decorator tests generate. The base decorator picks
     * spots 8 to 23 blocks past it on x and z, so a layer over 0..31 covers all of them.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    /**
     * Fills the square from..to on x and z at height y, with both ends included, so 0..31 places
     * 1024 blocks. It returns w so that layers can be nested, as in the path test.
     */
    private static World layer(World w, Block2 block, int y, int from, int to) {
        for (int x = from; x <= to; x++)
            for (int z = from; z <= to; z++) w.setBlockState(new BlockPos(x, y, z), block.getDefaultState(), 2);
        return w;
    }

    /**
     * Counts positions in the inclusive box whose block is this exact instance. Blocks are
     * compared by reference, so a separate Block2 with the same material does not match.
     */
    private static int count(World w, Block2 block, int from, int to, int y0, int y1) {
        int n = 0;
        for (int x = from; x <= to; x++)
            for (int z = from; z <= to; z++)
                for (int y = y0; y <= y1; y++) if (w.getBlockState(new BlockPos(x, y, z)).getBlock() == block) n++;
        return n;
    }

    private static Block2 at(World w, int x, int y, int z) { return w.getBlockState(new BlockPos(x, y, z)).getBlock(); }

    @Test
    void biomesSetTheirPropertiesAndTerrain() {
        assertFalse(new Biome(0).spawnList.isEmpty());
        BareBiome bare = new BareBiome(1);
        assertTrue(bare.features.isEmpty());
        assertSame(bare.topBlock, bare.fillerBlock);
        assertEquals(-999, bare.config.minHeight);

        DecoratorSettings settings = new DecoratorSettings(2);
        assertTrue(settings.spawnableCreatures.isEmpty());
        assertSame(Blocks.dirt, settings.topBlock.getBlock());
        // Grass at y 63 across two chunks gives the decorator a surface, and the log count starts
        // one block above it.
        World w = layer(new World(), Blocks.GRASS, 63, 0, 31);
        settings.generate(w, new Random(1), ORIGIN);
        assertEquals(0, count(w, Blocks.log, 0, 31, 64, 70));

        assertTrue(new ListResetBiome(3).spawnList.isEmpty());
        OceanBiome ocean = new OceanBiome(4);
        assertEquals(Biome.Category.OCEAN, ocean.getCategory());
        assertTrue(ocean.spawnList.isEmpty());
        ChunkPrimer primer = new ChunkPrimer();
        for (int y = 55; y <= 60; y++) primer.setBlockState(1, y, 2, Blocks.STONE.getDefaultState());
        // Column x 17 reaches primer x 1 through the & 15 mask, where stone fills y 55..60. The
        // test expects the top block at 60, dirt filler at 59..57 and stone left untouched at 56.
        ocean.genTerrainBlocks(w, new Random(1), primer, 17, 2, 0.0);
        assertSame(Blocks.GRASS, primer.getBlockState(1, 60, 2).getBlock());
        assertSame(Blocks.DIRT, primer.getBlockState(1, 57, 2).getBlock());
        assertSame(Blocks.STONE, primer.getBlockState(1, 56, 2).getBlock());

        OceanSpawnBiome spawn = new OceanSpawnBiome(5);
        assertEquals(1, spawn.spawnList.size());
        assertSame(BiomeGenerator.class, spawn.spawnList.get(0).entityClass);
        assertEquals(8, spawn.spawnList.get(0).weight);
        assertTrue(spawn.creatureSpawns.isEmpty() && spawn.mobSpawns.isEmpty());
        assertEquals(Biome.Category.NONE, spawn.rootCategory);
    }

    @Test
    void mutatedBiomeCopiesAndDelegates() {
        Biome base = new OceanBiome(6).setBiomeName("Deep");
        base.heightVariation = 0.2F;
        base.heightOffset = 0.1F;
        base.foliageColor = 123;
        base.topBlock = Blocks.SPIKE_BLOCK.getDefaultState();
        base.decorator.treesPerChunk = 1;
        BiomeMutated m = new BiomeMutated(7, base);
        assertEquals("Deep M", m.biomeName);
        // The mutation is expected to raise variation from 0.2 to 0.3 and offset from 0.1 to 0.3,
        // while getBaseHeight still reports the base's 0.1.
        assertEquals(0.3F, m.heightVariation, 1e-6);
        assertEquals(0.3F, m.heightOffset, 1e-6);
        assertEquals(0.1F, m.getBaseHeight(), 1e-6);
        assertEquals(base.creatureSpawns, m.creatureSpawns);
        // Clearing the copy's list leaves the base list full, so the mutation must hold its own
        // list rather than share the base's.
        m.creatureSpawns.clear();
        assertFalse(base.creatureSpawns.isEmpty());
        assertTrue(m.isEqualTo(base));
        assertSame(OceanBiome.class, m.getBiomeClass());
        assertSame(base.getDecorator(), m.getDecorator());
        // These are changed after construction, so the mutated biome must read the base's values
        // at call time rather than a snapshot.
        base.foliageColor = 456;
        base.temperature = 1.0F;
        assertEquals(456, m.getFoliageColor(ORIGIN));
        // Every entry of this map is 0, and an out-of-range read gives -65281 (see
        // colorMapLookup). A result of 0 therefore shows the lookup for temperature 1.0 stayed
        // within 32513 entries.
        ColorMap.setColorMap(new int[32513]);
        assertEquals(0, m.getGrassColor(ORIGIN));
        // Restores the shared static map for later tests.
        ColorMap.setColorMap(new int[65536]);

        ChunkPrimer primer = new ChunkPrimer();
        primer.setBlockState(0, 40, 0, Blocks.STONE.getDefaultState());
        // Stone at y 40 is the only non-air block in the column, so it becomes the base's top
        // block, spike.
        m.generateTerrainBlocks(null, new Random(1), primer, 0, 0, 0.0);
        assertSame(Blocks.SPIKE_BLOCK, primer.getBlockState(0, 40, 0).getBlock());

        World w = layer(new World(), Blocks.GRASS, 63, 0, 31);
        m.decorate(w, new Random(3), ORIGIN);
        // The decorator is shared with base, so base's treesPerChunk of 1 yields exactly one log
        // just above the grass.
        assertTrue(count(w, Blocks.log, 0, 31, 64, 64) == 1);
    }

    @Test
    void spikesBiomePlacesSpikesSpheresThenDecorates() {
        // With the flag true, spikes and stone spheres are placed; the plain world below passes
        // false and gets neither.
        SpikesBiome b = new SpikesBiome(8, true);
        assertSame(Blocks.SPIKE_BLOCK, b.topBlock.getBlock());
        b.decorator.treesPerChunk = 1;
        World w = layer(new World(), Blocks.DIRT, 63, 0, 31);
        b.generate(w, new Random(11), ORIGIN);
        // Three spikes land inside x and z 8..23, where the decorator's offsets fall. The corner
        // squares 0..7 and 24..31 must stay clear.
        assertEquals(3, count(w, Blocks.SPIKE_BLOCK, 8, 23, 64, 64));
        assertEquals(0, count(w, Blocks.SPIKE_BLOCK, 0, 7, 64, 64) + count(w, Blocks.SPIKE_BLOCK, 24, 31, 64, 64));
        assertTrue(count(w, Blocks.STONE, 0, 31, 64, 68) > 0);
        // One leaves block, from the single tree, shows that normal decoration still runs after
        // the spikes.
        assertEquals(1, count(w, Blocks.leaves, 0, 31, 64, 90));

        World plain = layer(new World(), Blocks.DIRT, 63, 0, 31);
        new SpikesBiome(9, false).generate(plain, new Random(11), ORIGIN);
        assertEquals(0, count(plain, Blocks.SPIKE_BLOCK, 0, 31, 64, 70) + count(plain, Blocks.STONE, 0, 31, 64, 68));

        b.setBiomeName("Ice");
        b.spikeMinHeight = 0.2F;
        // The spikeMinHeight of 0.2 set just before is expected back on the mutated biome as 0.5,
        // and the name gains " Spikes".
        Biome spikes = b.createMutatedBiome(10);
        assertEquals("Ice Spikes", spikes.biomeName);
        assertEquals(0.3F, spikes.heightRange.min, 1e-6);
        assertEquals(0.3F, spikes.heightRange.max, 1e-6);
        assertEquals(0.5F, spikes.spikeMinHeight, 1e-6);
        assertEquals(0.6F, spikes.spikeMaxHeight, 1e-6);
        assertEquals(0.5F, spikes.heightVariation, 1e-6);
        assertEquals(13828095, spikes.color);
        assertFalse(spikes.rain);
    }

    @Test
    void diskFeatureClearsColumnOrRefuses() {
        // A 17 by 17 end stone floor is centred on the start, plus a stone block at (1, 65, 0)
        // that the feature must clear to air.
        World w = layer(new World(), Blocks.endStone, 63, -8, 8);
        w.setBlockState(new BlockPos(1, 65, 0), Blocks.STONE.getDefaultState(), 2);
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(new DiskFeature(Blocks.endStone).generate(w, new Random(2), pos));
        assertSame(Blocks.AIR, at(w, 1, 65, 0));
        // Exactly one spawner sits in the centre column. The spawned entity must stand at x 0.5 on
        // the spawner's height, somewhere in 70..101.
        assertEquals(1, count(w, Blocks.MOB_SPAWNER, 0, 0, 64, 120));
        Entity e = w.loadedEntityList.get(0);
        assertInstanceOf(WorldEntity.class, e);
        assertEquals(0.5, e.posX, 1e-9);
        assertSame(Blocks.MOB_SPAWNER, at(w, 0, (int) e.posY, 0));
        assertTrue(e.posY >= 70 && e.posY <= 101);

        World dirt = layer(new World(), Blocks.DIRT, 63, -8, 8);
        // The feature refuses on dirt, or on an end stone patch of a single block. Neither case
        // may leave a spawner or an entity.
        assertFalse(new DiskFeature(Blocks.endStone).generate(dirt, new Random(2), pos));
        World patch = layer(new World(), Blocks.endStone, 63, 0, 0);
        assertFalse(new DiskFeature(Blocks.endStone).generate(patch, new Random(2), pos));
        assertTrue(dirt.loadedEntityList.isEmpty() && patch.loadedEntityList.isEmpty());
        assertEquals(0, count(patch, Blocks.MOB_SPAWNER, 0, 0, 64, 120));
    }

    @Test
    void lakeGeneratorFillsDiscOrRefuses() {
        Block2 water = new Block2(Material.WATER);
        World w = new World();
        // A solid 13 by 13 stone box spans y 60..66 around the start, with water at the centre and
        // a log beside it.
        for (int y = 60; y <= 66; y++) layer(w, Blocks.STONE, y, -6, 6);
        w.setBlockState(new BlockPos(0, 63, 0), water.getDefaultState(), 2);
        w.setBlockState(new BlockPos(1, 63, 0), Blocks.log.getDefaultState(), 2);
        assertTrue(new LakeGenerator(water, 6).generate(w, new Random(4), new BlockPos(0, 63, 0)));
        // Water is expected two blocks below and two above the start (61 and 65), but not at the
        // box top 66 or the edge x 6. The log at x 1 must be left alone.
        assertSame(water, at(w, 0, 61, 0));
        assertSame(water, at(w, 2, 65, 0));
        assertSame(Blocks.STONE, at(w, 0, 66, 0));
        assertSame(Blocks.STONE, at(w, 6, 63, 0));
        assertSame(Blocks.log, at(w, 1, 63, 0));

        World rock = layer(new World(), Blocks.STONE, 63, -6, 6);
        // With no water at the start the lake refuses, and all 169 (13 by 13) stone blocks of the
        // layer stay.
        assertFalse(new LakeGenerator(water, 6).generate(rock, new Random(4), new BlockPos(0, 63, 0)));
        assertEquals(169, count(rock, Blocks.STONE, -6, 6, 63, 63));
    }

    @Test
    void pathGeneratorDescendsToDirtOrRefuses() {
        // Stone at 62 lies under grass at 63 over -8..8, with dirt only at the centre of the
        // surface.
        World w = layer(layer(new World(), Blocks.STONE, 62, -8, 8), Blocks.GRASS, 63, -8, 8);
        w.setBlockState(new BlockPos(0, 63, 0), Blocks.DIRT.getDefaultState(), 2);
        // The generator starts above the surface at y 70. A path is expected at the dirt block,
        // the stone under it and grass 2 blocks away, but not 5 away.
        assertTrue(new PathGenerator(5).generate(w, new Random(6), new BlockPos(0, 70, 0)));
        assertSame(Blocks.PATH_BLOCK, at(w, 0, 63, 0));
        assertSame(Blocks.PATH_BLOCK, at(w, 0, 62, 0));
        assertSame(Blocks.PATH_BLOCK, at(w, 2, 63, 0));
        assertSame(Blocks.GRASS, at(w, 5, 63, 0));

        World grass = layer(new World(), Blocks.GRASS, 63, -8, 8);
        // A surface with no dirt, or an empty world, must make the generator refuse without
        // changing a block.
        assertFalse(new PathGenerator(5).generate(grass, new Random(6), new BlockPos(0, 70, 0)));
        assertFalse(new PathGenerator(5).generate(new World(), new Random(6), new BlockPos(0, 70, 0)));
        assertEquals(0, count(grass, Blocks.PATH_BLOCK, -8, 8, 62, 64));
    }

    @Test
    void dragonOnlyAtOrigin() {
        World w = layer(new World(), Blocks.endStone, 63, 0, 47);
        // Same seed at the chunk origin and at x 16; only the origin call is expected to add a
        // dragon.
        new DragonDecorator().decorate(w, new Random(5), new Biome(0), ORIGIN);
        new DragonDecorator().decorate(w, new Random(5), new Biome(0), new BlockPos(16, 0, 0));
        long dragons = w.loadedEntityList.stream().filter(e -> e instanceof DragonEntity).count();
        assertEquals(1, dragons);
        Entity d = w.loadedEntityList.stream().filter(e -> e instanceof DragonEntity).findFirst().get();
        assertEquals(128.0, d.posY);
        assertEquals(0.0, d.posX + d.posZ);
    }

    @Test
    void fortressOnePerRegionAndStartWithinHeights() {
        FortressGenerator g = new FortressGenerator();
        // Seed 42 is used for both runs, so a fresh generator on a fresh world must agree on every
        // chunk about whether a fortress starts there.
        World w = new World(42L);
        int regionsWithFortress = 0;
        for (int rx = 0; rx < 3; rx++)
            for (int rz = 0; rz < 3; rz++) {
                int found = 0;
                // Each region spans 16 by 16 chunks; for example, rx 1 covers cx 16..31.
                for (int cx = rx << 4; cx < (rx + 1) << 4; cx++)
                    for (int cz = rz << 4; cz < (rz + 1) << 4; cz++) {
                        StructureStart s = g.generate(w, cx, cz);
                        assertEquals(s != null, new FortressGenerator().generate(new World(42L), cx, cz) != null);
                        if (s == null) continue;
                        found++;
                        assertEquals(3, s.components.size());
                        // Box index 0 must be the chunk's first block x plus 2, so cx 3 gives 50.
                        // Indices 1 and 4 bound the height, which must stay within 48..70 for the
                        // start and each component.
                        assertEquals((cx << 4) + 2, s.box[0]);
                        assertTrue(s.box[1] >= 48 && s.box[4] <= 70);
                        for (StructureComponent c : s.components) assertTrue(c.box[1] >= 48 && c.box[4] <= 70);
                    }
                // At most one fortress per region, and at least one across the 3 by 3 regions.
                assertTrue(found <= 1);
                regionsWithFortress += found;
            }
        assertTrue(regionsWithFortress > 0);
    }

    @Test
    void colorMapLookup() {
        int[] map = new int[65536];
        for (int i = 0; i < map.length; i++) map[i] = i;
        // With map[i] = i, getColor returns the index it read, so 49023 is the index for (0.5,
        // 0.5).
        try {
            ColorMap.setColorMap(map);
            assertEquals(49023, ColorMap.getColor(0.5, 0.5));
            ColorMap.setColorMap(new int[49023]);
            // Maps of 49023 or 100 entries lack that index, and the lookup returns the fallback
            // -65281 instead of throwing.
            assertEquals(-65281, ColorMap.getColor(0.5, 0.5));
            ColorMap.setColorMap(new int[100]);
            assertEquals(-65281, ColorMap.getColor(0.5, 0.5));
        } finally {
            // Restores the all-zero 65536-entry map that other tests expect, even if an assertion
            // fails.
            ColorMap.setColorMap(new int[65536]);
        }
    }
}
