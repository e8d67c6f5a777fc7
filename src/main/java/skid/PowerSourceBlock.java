/*
 * Block that always reports it can provide power and gives weak power 15 to any side, ignoring
 * position and state.
 */
package skid;

public class PowerSourceBlock extends Block2
{
    public PowerSourceBlock(Material material, BlockProperties properties)
    {
        super(material, properties);
    }

    @Override
    public boolean canProvidePower()
    {
        return true;
    }

    @Override
    public int getWeakPower(ChunkCache worldIn, BlockPos pos, BlockWorldState state, Direction side)
    {
        return 15;
    }
}
