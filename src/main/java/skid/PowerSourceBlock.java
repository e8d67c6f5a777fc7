package skid;

public class PowerSourceBlock extends Block2
{
    public PowerSourceBlock(Material p_i46386_1_, BlockProperties p_i46386_2_)
    {
        super(p_i46386_1_, p_i46386_2_);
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
