/*
 * Clears a round vertical shaft of air above a position whose floor disk is made entirely of the
 * configured block, then puts an entity and a spawner block at the shaft's top. generate checks
 * the position before changing anything, clears the shaft, then places both, returning true only
 * in that case.
 */
package skid;

import java.util.Random;

public class DiskFeature extends WorldGenerator
{
    private Block2 block;

    public DiskFeature(Block2 block)
    {
        this.block = block;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        // Needs air at the position and the configured block directly beneath it.
        if (!worldIn.isAirBlock(position) || worldIn.getBlockState(position.down()).getBlock() !=  this.block)
        {
            return false;
        }
        else
        {
            // Height is 6 to 37 and radius is 1 to 4.
            int height = rand.nextInt(32) + 6;
            int radius = rand.nextInt(4) + 1;
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            // The whole disk below the position must consist of the base block
            for (int x = position.getX() - radius; x <= position.getX() + radius; ++x)
            {
                for (int z = position.getZ() - radius; z <= position.getZ() + radius; ++z)
                {
                    int dx = x - position.getX();
                    int dz = z - position.getZ();

                    // The circle test adds one: with radius 2, dx*dx+dz*dz <= 5 includes offset
                    // (2,1) but not (2,2).
                    if (dx * dx + dz * dz <= radius * radius + 1 && worldIn.getBlockState(mutablePos.setPos(x, position.getY() - 1, z)).getBlock() != this.block)
                    {
                        return false;
                    }
                }
            }

            // Fill a column with a round cross-section, capped at the build height
            for (int y = position.getY(); y < position.getY() + height && y < 256; ++y)
            {
                for (int x = position.getX() - radius; x <= position.getX() + radius; ++x)
                {
                    for (int z = position.getZ() - radius; z <= position.getZ() + radius; ++z)
                    {
                        int dx = x - position.getX();
                        int dz = z - position.getZ();

                        if (dx * dx + dz * dz <= radius * radius + 1)
                        {
                            worldIn.setBlockState(new BlockPos(x, y, z), Blocks.AIR.getDefaultState(), 2);
                        }
                    }
                }
            }
            Entity entity = new WorldEntity(worldIn);
            entity.setLocationAndAngles(position.getX() + 0.5F, position.getY() + height, position.getZ() + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
            worldIn.spawnEntity(entity);
            // The spawner sits one above the last cleared level, at the entity's height.
            worldIn.setBlockState(position.up(height), Blocks.MOB_SPAWNER.getDefaultState(), 2);
            return true;
        }
    }
}
