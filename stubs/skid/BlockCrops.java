// Stand-in for the game's crop block base (host type).
package skid;

import java.util.Random;

/**
 * No growth on random ticks here, unlike the game's crops, which advance AGE over time.
 */
public class BlockCrops extends Block2 {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

    public BlockCrops() {
        super(Material.PLANTS);
        setDefaultState(blockState.getBaseState().withProperty(AGE, 0));
    }

    protected Item getSeedItem() { return Items.WHEAT_SEEDS; }

    protected Item getCropItem() { return Items.wheat; }

    @Override
    public Item getItemDropped(BlockWorldState state, Random rand, int fortune) { return state.getValue(AGE) == 7 ? getCropItem() : getSeedItem(); }

    @Override
    public boolean isOpaqueCube() { return false; }

    @Override
    public BlockWorldState getStateFromMeta(int meta) { return getDefaultState().withProperty(AGE, meta); }

    @Override
    public int getMetaFromState(BlockWorldState state) { return state.getValue(AGE); }

    @Override
    protected Block createBlockState() { return new Block(this, AGE); }
}
