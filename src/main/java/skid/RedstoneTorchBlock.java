/*
 * A redstone torch that switches between lit and unlit by replacing itself with the other torch
 * block from Blocks. The switch depends on whether its position is powered, and all of it runs
 * only when world.isRemote is false. Losing power while lit schedules a tick four ticks later, and
 * updateTick applies it then. Gaining power while unlit switches straight away. Every drop path
 * returns the unlit torch.
 */
package skid;

import java.util.Random;

public class RedstoneTorchBlock extends Block2
{
    /**
     * Fixed for each instance, so changing state means swapping in the other block rather than
     * flipping this field.
     */
    private final boolean lit;

    public RedstoneTorchBlock(boolean lit)
    {
        super(Material.CIRCUITS);
        this.lit = lit;

        // Only the lit variant emits light; the unlit one keeps the default level.
        if (lit) setLightLevel(1.0F);
    }

    @Override
    public void updateTick(World world, BlockPos pos, BlockWorldState state)
    {
        if (!world.isRemote)
        {
            // Power is checked again at tick time, so a scheduled turn-off does nothing if power
            // came back during the delay.
            if (this.lit && !world.isBlockPowered(pos))
            {
                world.setBlockState(pos, Blocks.UNLIT_REDSTONE_TORCH.getDefaultState(), 2);
            }
            else if (!this.lit && world.isBlockPowered(pos))
            {
                world.setBlockState(pos, Blocks.REDSTONE_TORCH.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void neighborChanged(World world, BlockPos pos, BlockWorldState state, Block2 neighborBlock)
    {
        if (!world.isRemote)
        {
            if (this.lit && !world.isBlockPowered(pos))
            {
                // Turning off waits four ticks, while turning on (below) happens at once.
                world.scheduleUpdate(pos, this, 4);
            }
            else if (!this.lit && world.isBlockPowered(pos))
            {
                world.setBlockState(pos, Blocks.REDSTONE_TORCH.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void randomTick(World world, BlockPos pos, BlockWorldState state, Random rand)
    {
        // Also turns off a lit torch that lost power without any neighbor change triggering the
        // usual path.
        if (!world.isRemote && this.lit && !world.isBlockPowered(pos))
        {
            world.setBlockState(pos, Blocks.UNLIT_REDSTONE_TORCH.getDefaultState(), 2);
        }
    }

    @Override
    public Item getItemDropped(BlockWorldState state, Random rand, int fortune)
    {
        // Both variants drop the unlit item.
        return Item.getItemFromBlock(Blocks.UNLIT_REDSTONE_TORCH);
    }

    @Override
    public Item getItem(World worldIn, BlockPos pos)
    {
        return Item.getItemFromBlock(Blocks.UNLIT_REDSTONE_TORCH);
    }

    @Override
    protected ItemStack getSilkTouchDrop(BlockWorldState state)
    {
        return new ItemStack(Blocks.UNLIT_REDSTONE_TORCH);
    }
}
