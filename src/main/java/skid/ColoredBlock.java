/*
 * Stores one of the dye colors in the block's COLOR property, and uses that color's metadata
 * number as the saved meta, the dropped item's damage and the creative-menu item variant, so a
 * color carries across state, meta and item.
 */
package skid;

import java.util.List;

public class ColoredBlock extends Block2
{
    public static final EnumProperty<EnumDyeColor> COLOR = EnumProperty.create("color", EnumDyeColor.class);

    public ColoredBlock(Material materialIn)
    {
        super(materialIn);
        // White is the starting state until a meta value selects another color.
        setDefaultState(blockState.getBaseState().withProperty(COLOR, EnumDyeColor.WHITE));
        setCreativeTab(CreativeTabs.tabBlock);
    }

    @Override
    public int damageDropped(BlockWorldState state)
    {
        // Drop damage matches the meta, so the dropped stack keeps this block's color.
        return state.getValue(COLOR).getMetadata();
    }

    @Override
    public void getSubBlocks(Item itemIn, CreativeTabs tab, List<ItemStack> list)
    {
        EnumDyeColor[] colors = EnumDyeColor.values();
        int length = colors.length;

        for (int i = 0; i < length; ++i)
        {
            EnumDyeColor color = colors[i];
            // Adds one stack per dye color, with the stack's damage set to that color's metadata.
            list.add(new ItemStack(itemIn, 1, color.getMetadata()));
        }
    }

    @Override
    public BlockProperties getMapColor(BlockWorldState state)
    {
        return state.getValue(COLOR).getMapColor();
    }

    @Override
    public BlockWorldState getStateFromMeta(int meta)
    {
        // Reverses getMetaFromState, rebuilding the color from the stored number.
        return getDefaultState().withProperty(COLOR, EnumDyeColor.byMetadata(meta));
    }

    @Override
    public int getMetaFromState(BlockWorldState state)
    {
        return state.getValue(COLOR).getMetadata();
    }

    @Override
    protected Block createBlockState()
    {
        // Passes COLOR so it is part of this block's state.
        return new Block(this, COLOR);
    }
}
