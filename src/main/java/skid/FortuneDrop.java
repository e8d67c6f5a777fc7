/*
 * Defines a block in the blocks creative tab that drops fragment items when broken.
 */
package skid;

import java.util.Random;

public class FortuneDrop extends Block2
{
    public FortuneDrop()
    {
        super(Material.DEFAULT);
        this.setCreativeTab(CreativeTabs.BLOCKS);
    }

    @Override
    public Item getItemDropped(final BlockWorldState state, final Random rand, final int fortune)
    {
        return Items.FRAGMENT;
    }

    @Override
    public int quantityDropped(final Random random)
    {
        // Always four; the random source is not consulted.
        return 4;
    }
}
