package skid;

import java.util.Random;

public class LakeGenerator extends WorldGenerator {
    private Block2 fluidBlock;
    private int size;

    public LakeGenerator(Block2 fluidBlock, int size) {
        this.fluidBlock = fluidBlock;
        this.size = size;
    }

    @Override
    public boolean generate(World world,
            Random rand, BlockPos position) {

        // Nothing is changed unless the starting block has lakeMaterial; false reports that.
        if (world.getBlockState(position)
                .getBlock().getMaterial() != Material.lakeMaterial) {
            return false;
        }

        // nextInt needs a positive bound, so size must exceed 2; radius then lies in 2 to size-1,
        // e.g. size 6 gives 2 to 5.
        int radius = rand.nextInt(size - 2) + 2;
        int height = 2;
        // How far above and below the starting position blocks may be replaced.

        for (int x = position.getX() - radius; x <= position.getX() + radius; x++) {
            for (int z = position.getZ() - radius; z <= position.getZ() + radius; z++) {
                // Determines if the current index is in the circle and should be worked on.
                int distanceX = x - position.getX();
                int distanceZ = z - position.getZ();
                // Squared distances avoid a square root; with radius 3, offset (2,2) gives 8 and
                // is filled, (2,3) gives 13 and is skipped.
                if ((distanceX * distanceX) + (distanceZ * distanceZ) <= radius * radius) {

                    for (int y = position.getY() - height; y <= position.getY() + height; y++) {
                        // Replace matching blocks in this column with the fluid block
                        BlockPos blockPos = new BlockPos(x, y, z);
                        Block2 block = world.getBlockState(blockPos).getBlock();
                        if ((block == Blocks.replaceableBlock)
                                || (block == Blocks.secondaryReplaceableBlock)) {
                            world.setBlockState(blockPos,
                                    fluidBlock.getDefaultState(),
                                    2);
                        }
                    }

                }
            }
        }

        return true;
    }
}
