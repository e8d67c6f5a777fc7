/*
 * Abstract block base that flags its blocks as carrying a tile entity, checks the four horizontal
 * neighbours for solid material, removes the tile entity after the block breaks, and passes block
 * events on to that tile entity.
 */
package skid;

public abstract class ContainerBlock extends Block2 implements ITileEntityProvider
{
    protected ContainerBlock(Material materialIn)
    {
        // Falls back to the material's own default properties.
        this(materialIn, materialIn.defaultProperties());
    }

    protected ContainerBlock(Material materialIn, BlockProperties blockPropertiesIn)
    {
        super(materialIn, blockPropertiesIn);
        this.hasTileEntity = true;
    }

    protected boolean isSolidSide(World worldIn, BlockPos pos, Direction side)
    {
        if (worldIn.getBlockState(pos.offset(side)).getBlock().getMaterial() == Material.SOLID)
        {
            return true;
        }

        return false;
    }

    protected boolean hasAdjacentSolid(World worldIn, BlockPos pos)
    {
        // Short-circuits to true at the first of north, south, west or east whose block material
        // is SOLID; up and down are never checked.
        if (!this.isSolidSide(worldIn, pos, Direction.NORTH) && !this.isSolidSide(worldIn, pos, Direction.SOUTH) && !this.isSolidSide(worldIn, pos, Direction.WEST) && !this.isSolidSide(worldIn, pos, Direction.EAST))
        {
            return false;
        }

        return true;
    }

    @Override
    public int getRenderType()
    {
        return -1;
    }

    @Override
    public void breakBlock(World worldIn, BlockPos pos, BlockWorldState state)
    {
        super.breakBlock(worldIn, pos, state);
        // Removal comes after super.breakBlock, so the parent's handling still finds the tile
        // entity in place.
        worldIn.removeTileEntity(pos);
    }

    @Override
    public boolean eventReceived(World worldIn, BlockPos pos, BlockWorldState state, int eventID, int eventParam)
    {
        super.eventReceived(worldIn, pos, state, eventID, eventParam);
        PatternResult tileEntity = worldIn.getTileEntity(pos);
        // The parent's return value is discarded; with no tile entity at pos the event is reported
        // as unhandled (false).
        return tileEntity == null ? false : tileEntity.receiveClientEvent(eventID, eventParam);
    }
}
