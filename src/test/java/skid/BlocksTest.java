package skid;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.base.Predicates;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private static final BlockPos P = new BlockPos(0, 64, 0);

    private static List<ItemStack> drops(World w) {
        return w.loadedEntityList.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
    }

    @Test
    void coloredBlockStatesMetaAndDrops() {
        ColoredBlock b = new ColoredBlock(Material.SOLID);
        List<ItemStack> subs = new ArrayList<>();
        b.getSubBlocks(Item.getItemFromBlock(b), CreativeTabs.tabBlock, subs);
        assertEquals(16, subs.size());
        assertEquals(15, subs.get(15).getItemDamage());
        for (int meta = 0; meta < 16; meta++) assertEquals(meta, b.getMetaFromState(b.getStateFromMeta(meta)));
        BlockWorldState red = b.getDefaultState().withProperty(ColoredBlock.COLOR, EnumDyeColor.RED);
        assertSame(red, b.getStateFromMeta(14));
        assertEquals(EnumDyeColor.RED, red.getValue(ColoredBlock.COLOR));
        assertEquals(EnumDyeColor.RED.getMapColor(), b.getMapColor(red));
        World w = new World();
        w.setBlockState(P, red);
        b.dropBlockAsItem(w, P, w.getBlockState(P), 0);
        assertEquals(14, drops(w).get(0).getItemDamage());
        assertSame(Item.getItemFromBlock(b), drops(w).get(0).getItem());
        assertThrows(IllegalArgumentException.class, () -> red.getValue(BlockCrops.AGE));
    }

    static class Tile extends PatternResult {
        int lastEvent = -1;

        @Override
        public boolean receiveClientEvent(int id, int type) { lastEvent = id; return id == 1; }
    }

    static class Chest extends ContainerBlock {
        boolean tileDuringBreak;

        Chest() { super(Material.SOLID); }

        public PatternResult createNewTileEntity(World worldIn, int meta) { return new Tile(); }

        @Override
        public void breakBlock(World w, BlockPos pos, BlockWorldState state) {
            tileDuringBreak = w.getTileEntity(pos) != null;
            super.breakBlock(w, pos, state);
        }
    }

    @Test
    void containerBlockTileEntityEventsAndNeighbours() {
        World w = new World();
        Chest c = new Chest();
        assertFalse(c.eventReceived(w, P, c.getDefaultState(), 1, 0));
        w.setBlockState(P, c.getDefaultState());
        Tile t = (Tile) w.getTileEntity(P);
        assertTrue(c.eventReceived(w, P, c.getDefaultState(), 1, 0));
        assertFalse(c.eventReceived(w, P, c.getDefaultState(), 2, 0));
        assertEquals(2, t.lastEvent);
        assertFalse(c.hasAdjacentSolid(w, P));
        w.setBlockState(P.up(), Blocks.goldBlock.getDefaultState());
        w.setBlockState(P.down(), Blocks.goldBlock.getDefaultState());
        assertFalse(c.hasAdjacentSolid(w, P));
        w.setBlockState(P.offset(Direction.WEST), Blocks.goldBlock.getDefaultState());
        assertTrue(c.hasAdjacentSolid(w, P));
        assertEquals(-1, c.getRenderType());
        w.setBlockToAir(P);
        assertTrue(c.tileDuringBreak);
        assertNull(w.getTileEntity(P));
    }

    @Test
    void glowstoneDropsOneToFourDust() {
        GlowstoneBlock g = new GlowstoneBlock(Material.SOLID);
        Random r = new Random(1);
        int twos = 0, fours = 0;
        for (int i = 0; i < 200; i++) {
            int n = g.getDropCount(0, r);
            assertTrue(n >= 2 && n <= 4);
            twos += n == 2 ? 1 : 0;
            int f = g.getDropCount(20, r);
            assertTrue(f >= 1 && f <= 4);
            fours += f == 4 ? 1 : 0;
        }
        assertTrue(twos > 0 && fours > 150);
        World w = new World(3);
        g.dropBlockAsItem(w, P, g.getDefaultState(), 0);
        int n = drops(w).size();
        assertTrue(n >= 2 && n <= 4);
        assertTrue(drops(w).stream().allMatch(s -> s.getItem() == Items.GLOWSTONE_DUST));
        assertThrows(IllegalArgumentException.class, () -> g.getDropCount(-2, r));
    }

    @Test
    void redstoneTorchAndPowerSource() {
        World w = new World();
        w.setBlockState(P, Blocks.REDSTONE_TORCH.getDefaultState());
        w.setBlockState(P.up(), Blocks.STONE.getDefaultState());
        for (int i = 0; i < 3; i++) w.tick();
        assertSame(Blocks.REDSTONE_TORCH, w.getBlockState(P).getBlock());
        w.tick();
        assertSame(Blocks.UNLIT_REDSTONE_TORCH, w.getBlockState(P).getBlock());
        w.setBlockState(P.offset(Direction.EAST), Blocks.redstoneBlock.getDefaultState());
        assertSame(Blocks.REDSTONE_TORCH, w.getBlockState(P).getBlock());
        assertTrue(Blocks.redstoneBlock.canProvidePower());
        assertEquals(15, Blocks.redstoneBlock.getWeakPower(w, P, Blocks.redstoneBlock.getDefaultState(), Direction.UP));
        Item unlit = Item.getItemFromBlock(Blocks.UNLIT_REDSTONE_TORCH);
        assertSame(unlit, Blocks.REDSTONE_TORCH.getItemDropped(w.getBlockState(P), w.rand, 0));
        assertSame(unlit, Blocks.REDSTONE_TORCH.getItem(w, P));
        Blocks.REDSTONE_TORCH.dropBlockAsItem(w, P, w.getBlockState(P), 0);
        assertSame(unlit, drops(w).get(0).getItem());
    }

    @Test
    void slowingAndTickingDropBlocks() {
        World w = new World();
        SlowingBlock s = new SlowingBlock();
        assertEquals(64.875, s.getCollisionBoundingBox(w, P, s.getDefaultState()).maxY, 1e-9);
        Entity e = new Entity(w);
        e.motionX = 1; e.motionY = 1; e.motionZ = -2;
        s.onEntityCollided(w, P, s.getDefaultState(), e);
        assertEquals(0.4, e.motionX, 1e-9);
        assertEquals(-0.8, e.motionZ, 1e-9);
        assertEquals(1, e.motionY, 1e-9);

        TickingDropBlock t = new TickingDropBlock();
        BlockPos dark = new BlockPos(100, 64, 100);
        w.setBlockState(dark, t.getDefaultState());
        w.setBlockState(dark.up(4), Blocks.REDSTONE_TORCH.getDefaultState());
        assertEquals(11, w.getLightFor(LightType.BLOCK, dark));
        w.setBlockState(P, t.getDefaultState());
        w.setBlockState(P.up(), Blocks.REDSTONE_TORCH.getDefaultState());
        assertEquals(14, w.getLightFor(LightType.BLOCK, P));
        w.tick();
        assertTrue(w.isAirBlock(P));
        assertSame(t, w.getBlockState(dark).getBlock());
        assertEquals(4, drops(w).size());
        assertTrue(drops(w).stream().allMatch(d -> d.getItem() == Items.ITEM));
    }

    @Test
    void cropAndSimpleDrops() {
        World w = new World();
        SeedCrop crop = new SeedCrop();
        BlockWorldState ripe = crop.getStateFromMeta(7);
        assertEquals(7, crop.getMetaFromState(ripe));
        for (int i = 0; i < 200; i++) crop.dropBlockAsItem(w, P, ripe, 0);
        assertTrue(drops(w).size() > 200 && drops(w).size() < 220);
        assertTrue(drops(w).stream().allMatch(d -> d.getItem() == Items.WHEAT_SEEDS));

        SeedDropCrop sd = new SeedDropCrop();
        assertSame(Item.getItemFromBlock(Blocks.WHEAT), sd.getItemDropped(sd.getDefaultState(), w.rand, 3));
        assertSame(BlockProperties.MODEL, sd.getRenderType(sd.getDefaultState()));

        World w2 = new World();
        NoDropBlock nd = new NoDropBlock();
        nd.dropBlockAsItem(w2, P, nd.getDefaultState(), 0);
        assertTrue(drops(w2).isEmpty());
        new FortuneDrop().dropBlockAsItem(w2, P, new FortuneDrop().getDefaultState(), 3);
        assertEquals(4, drops(w2).size());
        assertTrue(drops(w2).stream().allMatch(d -> d.getItem() == Items.FRAGMENT));
        OreBlock ore = new OreBlock();
        assertSame(BlockProperties.ORE, ore.getProperties(ore.getDefaultState()));
        assertSame(Material.STONE, ore.getMaterial());
    }

    @Test
    void rotatableBlockMetaAndSupport() {
        RotatableBlock r = new RotatableBlock();
        assertEquals(9, r.getMetaFromState(r.getStateFromMeta(9)));
        assertThrows(IllegalArgumentException.class, () -> r.getStateFromMeta(16));
        World w = new World();
        w.setBlockState(P.down(), Blocks.STONE.getDefaultState());
        w.setBlockState(P, r.getStateFromMeta(3));
        w.setBlockState(P.down(), Blocks.web.getDefaultState());
        assertTrue(w.isAirBlock(P));
        assertEquals(1, drops(w).size());
        assertSame(Item.getItemFromBlock(r), drops(w).get(0).getItem());
    }

    @Test
    void leavesCullingOpacityAndNonOpaque() {
        Minecraft.getInstance().gameSettings.fancyGraphics = true;
        World w = new World();
        LeavesBlock l = new LeavesBlock(Material.leaves, true);
        w.setBlockState(P, l.getDefaultState());
        assertFalse(l.shouldSideBeRendered(w, P, Direction.UP));
        assertTrue(l.shouldSideBeRendered(w, P.up(), Direction.UP));
        Minecraft.getInstance().gameSettings.fancyGraphics = false;
        assertTrue(l.shouldSideBeRendered(w, P, Direction.UP));
        assertFalse(l.isOpaqueCube());
        int first = Blocks.planks.getLightOpacity();
        LeavesBlock.setLightOpacity(Blocks.planks, 1);
        LeavesBlock.setLightOpacity(Blocks.planks, 2);
        assertEquals(2, Blocks.planks.getLightOpacity());
        LeavesBlock.restoreLightOpacity(Blocks.planks);
        assertEquals(first, Blocks.planks.getLightOpacity());
        assertFalse(new FluidLikeBlock().isOpaque());
        assertFalse(new GlassLikeBlock().isOpaque());
        assertFalse(new LeafLikeBlock().isOpaque());
    }

    @Test
    void toolDamagingBlock() {
        ToolDamagingBlock tool = new ToolDamagingBlock();
        ItemStack stack = new ItemStack(tool);
        World w = new World();
        assertTrue(tool.onBlockDestroyed(stack, w, Blocks.web, P, null));
        assertTrue(tool.onBlockDestroyed(stack, w, Blocks.leaves, P, null));
        assertEquals(2, stack.getItemDamage());
        assertFalse(tool.onBlockDestroyed(stack, w, Blocks.STONE, P, null));
        assertEquals(2, stack.getItemDamage());
        assertTrue(tool.canHarvestBlock(Blocks.redstone_wire) && tool.canHarvestBlock(Blocks.tripwire) && tool.canHarvestBlock(Blocks.web));
        assertFalse(tool.canHarvestBlock(Blocks.wool));
        assertEquals(15F, tool.getStrVsBlock(stack, Blocks.leaves));
        assertEquals(5F, tool.getStrVsBlock(stack, Blocks.wool));
        assertEquals(1F, tool.getStrVsBlock(stack, Blocks.STONE));
    }

    @Test
    void recipesRegistered() {
        CraftingManager m = new CraftingManager();
        new CraftingRecipes().addRecipes(m);
        assertEquals(20, m.recipes.size());
        CraftingManager.Recipe lapis = m.recipes.get(8);
        assertSame(Item.getItemFromBlock(Blocks.lapisBlock), lapis.result.getItem());
        assertEquals(List.of("###", "###", "###"), lapis.pattern);
        ItemStack dye = (ItemStack) lapis.ingredients.get('#');
        assertEquals(4, dye.getItemDamage());
        assertEquals(9, m.recipes.get(19).result.stackSize);
        assertSame(Items.goldIngot, m.recipes.get(19).ingredients.get('#'));

        CraftingManager s = new CraftingManager();
        new ShapedPatternRecipes().addRecipes(s);
        assertEquals(7, s.recipes.size());
        assertSame(Items.stoneSword, s.recipes.get(1).result.getItem());
        assertSame(Blocks.cobblestone, s.recipes.get(1).ingredients.get('X'));
        assertEquals(List.of("X", "X", "#"), s.recipes.get(1).pattern);
        assertEquals(4, s.recipes.get(6).result.stackSize);

        CraftingManager a = new CraftingManager();
        new ShapedRecipeRegistrar().registerRecipes(a);
        assertEquals(16, a.recipes.size());
        assertSame(Items.chestplateTier3, a.recipes.get(9).result.getItem());
        assertSame(Items.materialTier3, a.recipes.get(9).ingredients.get('X'));
        assertEquals(List.of("X X", "XXX", "XXX"), a.recipes.get(9).pattern);
    }

    @Test
    void patternsAndMatchers() {
        World w = new World();
        BlockPattern lazy = new BlockPattern(w, P, false);
        assertNull(lazy.getBlockWorldState());
        assertNull(lazy.getResult());
        Chest c = new Chest();
        w.setBlockState(P, c.getDefaultState());
        assertSame(c.getDefaultState(), lazy.getBlockWorldState());
        assertNull(lazy.getResult());
        w.setBlockToAir(P);
        assertSame(c.getDefaultState(), lazy.getBlockWorldState());
        assertTrue(BlockPattern.hasState(BlockStateMatcher.forBlock(c)).apply(lazy));
        assertFalse(BlockPattern.hasState(BlockStateMatcher.forBlock(c)).apply(null));
        assertTrue(new BlockPattern(w, P.up(), true).getBlockWorldState().getBlock() instanceof AirBlock);

        ColoredBlock wool = new ColoredBlock(Material.SOLID);
        BlockStateMatcher2 red = BlockStateMatcher2.of(wool).withProperty(ColoredBlock.COLOR, Predicates.equalTo(EnumDyeColor.RED));
        assertTrue(red.apply(wool.getStateFromMeta(14)));
        assertFalse(red.apply(wool.getStateFromMeta(1)));
        assertFalse(red.apply(Blocks.STONE.getDefaultState()));
        assertFalse(red.apply(null));
        assertTrue(BlockStateMatcher2.of(wool).apply(wool.getStateFromMeta(3)));
        assertThrows(IllegalArgumentException.class, () -> BlockStateMatcher2.of(wool).withProperty(BlockCrops.AGE, Predicates.alwaysTrue()));
        assertFalse(BlockStateMatcher.forBlock(wool).apply(Blocks.STONE.getDefaultState()));
    }

    @Test
    void tickEntryOrderAndEventEquality() {
        TickEntry a = new TickEntry(P, Blocks.STONE).setScheduledTime(5);
        TickEntry b = new TickEntry(P.up(), Blocks.STONE).setScheduledTime(5);
        TickEntry c = new TickEntry(P, Blocks.STONE).setScheduledTime(3);
        TickEntry d = new TickEntry(P, Blocks.STONE).setScheduledTime(5);
        d.setPriority(-1);
        assertTrue(c.compareTo(a) < 0 && d.compareTo(a) < 0 && a.compareTo(b) < 0 && b.compareTo(a) > 0);
        assertEquals(a, c);
        assertEquals(a.hashCode(), c.hashCode());
        assertNotEquals(a, b);
        assertNotEquals(a, new TickEntry(P, Blocks.DIRT));
        assertThrows(ClassCastException.class, () -> a.compareTo((Object) "x"));

        BlockEventData e = new BlockEventData(P, Blocks.STONE, 1, 2);
        assertEquals(e, new BlockEventData(new BlockPos(0, 64, 0), Blocks.STONE, 1, 2));
        assertNotEquals(e, new BlockEventData(P, Blocks.DIRT, 1, 2));
        assertNotEquals(e, new BlockEventData(P, Blocks.STONE, 1, 3));
        assertNotEquals(e, null);
    }
}
