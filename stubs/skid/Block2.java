// Stand-in for the game's block base (host type).
package skid;

import java.util.List;
import java.util.Random;

public class Block2 {
    protected Block blockState;
    private BlockWorldState defaultState;
    protected final Material material;
    protected final BlockProperties blockProperties;
    public boolean hasTileEntity;
    public float slipperiness = 0.6F;
    protected int lightValue;
    protected int lightOpacity;
    protected boolean needsRandomTick;
    protected CreativeTabs creativeTab;
    protected SoundType soundType;
    public String name;

    public Block2(Material material, BlockProperties blockProperties) {
        this.material = material;
        this.blockProperties = blockProperties;
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
        this.lightOpacity = isOpaqueCube() ? 255 : 0;
    }

    public Block2(Material material) { this(material, material.getMapColor()); }

    public Block2() { this(Material.DEFAULT); }

    public static boolean isSameBlock(Block2 a, Block2 b) { return a == b; }

    public static String getBlockName(Block2 block) { return block == null ? null : block.name; }

    protected Block createBlockState() { return new Block(this); }

    public Block getBlockState() { return blockState; }

    public BlockWorldState getDefaultState() { return defaultState; }

    protected void setDefaultState(BlockWorldState state) { defaultState = state; }

    public BlockWorldState getStateFromMeta(int meta) { return getDefaultState(); }

    /**
     * Always 0 here, even for a block with properties, unlike the game, which throws
     * IllegalArgumentException for any block that has properties and does not override this.
     */
    public int getMetaFromState(BlockWorldState state) { return 0; }

    public Material getMaterial() { return material; }

    public BlockProperties getMapColor(BlockWorldState state) { return blockProperties; }

    public BlockProperties getProperties(BlockWorldState state) { return getMapColor(state); }

    public Block2 setCreativeTab(CreativeTabs tab) { creativeTab = tab; return this; }

    public Block2 setSoundType(SoundType sound) { soundType = sound; return this; }

    public Block2 setLightLevel(float level) { lightValue = (int) (15.0F * level); return this; }

    public int getLightValue() { return lightValue; }

    public int getLightOpacity() { return lightOpacity; }

    public Block2 setLightOpacity(int opacity) { lightOpacity = opacity; return this; }

    public Block2 setTickRandomly(boolean ticks) { needsRandomTick = ticks; return this; }

    public boolean getTickRandomly() { return needsRandomTick; }

    public boolean isOpaqueCube() { return true; }

    public boolean isOpaque() { return isOpaqueCube(); }

    public boolean isSideSolid(ChunkCache world, BlockPos pos, Direction side) { return material.isSolid() && isOpaqueCube(); }

    /**
     * Looks at the block at pos itself and ignores side, unlike the game, which checks the
     * neighbouring block at pos offset by side.
     */
    public boolean shouldSideBeRendered(ChunkCache world, BlockPos pos, Direction side) {
        return !world.getBlockState(pos).getBlock().isOpaqueCube();
    }

    public int getRenderType() { return 3; }

    public BlockProperties getRenderType(BlockWorldState state) { return BlockProperties.MODEL; }

    public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item)); }

    public int damageDropped(BlockWorldState state) { return 0; }

    public int quantityDropped(Random random) { return 1; }

    public int getDropCount(int fortune, Random random) { return quantityDropped(random); }

    public int getExpDrop(Random random) { return 0; }

    public Item getItemDropped(BlockWorldState state, Random rand, int fortune) { return Item.getItemFromBlock(this); }

    public Item getItem(World world, BlockPos pos) { return Item.getItemFromBlock(this); }

    protected ItemStack getSilkTouchDrop(BlockWorldState state) { return new ItemStack(this); }

    public final void dropBlockAsItem(World world, BlockPos pos, BlockWorldState state, int fortune) {
        dropBlockAsItemWithChance(world, pos, state, 1.0F, fortune);
    }

    public void dropBlockAsItemWithChance(World world, BlockPos pos, BlockWorldState state, float chance, int fortune) {
        if (world.isRemote) return;
        int count = getDropCount(fortune, world.rand);
        for (int i = 0; i < count; i++) {
            if (world.rand.nextFloat() <= chance) {
                Item item = getItemDropped(state, world.rand, fortune);
                if (item != null) spawnAsEntity(world, pos, new ItemStack(item, 1, damageDropped(state)));
            }
        }
    }

    /**
     * The item lands exactly at the block centre here, unlike the game, which adds a small random
     * offset and a pickup delay to the dropped item.
     */
    public static void spawnAsEntity(World world, BlockPos pos, ItemStack stack) {
        if (!world.isRemote && stack != null) world.spawnEntity(new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    public void breakBlock(World world, BlockPos pos, BlockWorldState state) {}

    public boolean eventReceived(World world, BlockPos pos, BlockWorldState state, int eventID, int eventParam) { return false; }

    public void updateTick(World world, BlockPos pos, BlockWorldState state) {}

    public void updateTick(World world, BlockPos pos, BlockWorldState state, Random rand) { updateTick(world, pos, state); }

    public void randomTick(World world, BlockPos pos, BlockWorldState state, Random rand) { updateTick(world, pos, state, rand); }

    public void neighborChanged(World world, BlockPos pos, BlockWorldState state, Block2 neighborBlock) {}

    public boolean canProvidePower() { return false; }

    public int getWeakPower(ChunkCache world, BlockPos pos, BlockWorldState state, Direction side) { return 0; }

    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, BlockWorldState state) {
        return new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public void onEntityCollided(World world, BlockPos pos, BlockWorldState state, Entity entity) {}

    @Override
    public String toString() { return name != null ? name : getClass().getSimpleName(); }
}
