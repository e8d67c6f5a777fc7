package skid;

import java.util.Random;

public class FortuneDrop extends BaseBlock
{
    public FortuneDrop()
    {
        super(BlockMaterial.DEFAULT);
        this.setCreativeTab(CreativeTab.BLOCKS);
    }

    /**
     * Always four fragments, whatever the block state, fortune level or random source.
     */
    @Override
    public Item getItemDropped(final BlockState state, final Random rand, final int fortune)
    {
        return Items.FRAGMENT;
    }

    @Override
    public int quantityDropped(final Random random)
    {
        return 4;
    }
}
