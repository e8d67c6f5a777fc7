/*
 * Defines a block whose state holds a rotation from 0 to 15, stored one-to-one as metadata, and
 * which drops itself as an item when the block below stops being solid.
 */
package skid;

public class RotatableBlock extends Block2 {

    /**
     * Sixteen values fill the 0–15 metadata range exactly, so meta 7 reads back as rotation 7.
     */
    public static final IntegerProperty ROTATION = IntegerProperty.create("rotation", 0, 15);

    public RotatableBlock() {
        setDefaultState(blockState.getBaseState().withProperty(ROTATION, 0));
    }

    @Override
    public void neighborChanged(World worldIn, BlockPos pos, BlockWorldState state, Block2 neighborBlock) {
        // Breaks and drops itself once the block below is no longer solid
        if (!(worldIn.getBlockState(pos.down()).getBlock().getMaterial().isSolid())) {
            // The drop uses the current state, so it runs before the block is cleared to air.
            this.dropBlockAsItem(worldIn, pos, state, 0);
            worldIn.setBlockToAir(pos);
        }
        super.neighborChanged(worldIn, pos, state, neighborBlock);
    }

    @Override
    public BlockWorldState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(ROTATION, meta);
    }

    @Override
    public int getMetaFromState(BlockWorldState state) {
        return state.getValue(ROTATION);
    }

    @Override
    protected Block createBlockState() {
        // Registers ROTATION so that withProperty and getValue accept it on this block's states.
        return new Block(this, ROTATION);
    }
}
