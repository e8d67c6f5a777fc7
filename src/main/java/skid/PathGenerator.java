package skid;

import java.util.Random;

/**
 * Flattens a disc of stone, dirt and grass into the path block around a dirt surface point found
 * below the given position.
 */
public class PathGenerator extends FeatureGenerator {
    private Block2 block = Blocks.PATH_BLOCK;
    private int radius;

    public PathGenerator(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean generate(World world, Random rand, BlockPos position) {
        // Move down through air to the first solid block
        while (world.isAirBlock(position) && position.getY() > 2) {
            // Steps down until a non-air block is hit, stopping at y 2 so the loop cannot run
            // below the world.
            position = position.down();
        }

        // Only a dirt surface qualifies; on anything else nothing is changed.
        if (world.getBlockState(position).getBlock() != Blocks.DIRT) {
            return false;
        }

        // Gives a radius from 2 to radius minus 1, so radius 5 yields 2 to 4; a radius of 2 or
        // less makes nextInt throw.
        int sphereRadius = rand.nextInt(radius - 2) + 2;
        int yRadius = 1;  // vertical half-extent of the replaced layer
        for (int x = position.getX() - sphereRadius; x <= position.getX() + sphereRadius; x++) {
            for (int z = position.getZ() - sphereRadius; z <= position.getZ() + sphereRadius; z++) {
                int dx = x - position.getX();
                int dz = z - position.getZ();
                // Keeps a disc: with sphereRadius 2, offset (2,0) gives 4 and passes, while (2,1)
                // gives 5 and is skipped.
                if (dx * dx + dz * dz <= sphereRadius * sphereRadius) {
                    for (int y = position.getY() - yRadius; y <= position.getY() + yRadius; y++) {
                        BlockPos blockpos = new BlockPos(x, y, z);
                        Block2 block = world.getBlockState(blockpos).getBlock();
                        if (block == Blocks.STONE || block == Blocks.DIRT || block == Blocks.GRASS) {
                            // Uses this.block because the local block read on the line above hides
                            // the field.
                            world.setBlockState(blockpos, this.block.getDefaultState(), 2);
                        }
                    }
                }
            }
        }

        return true;
    }
}
