// Stand-in for the game's plain tree feature (host type).
package skid;

import java.util.Random;

public class TreeFeature extends WorldGenAbstractTree {
    private final int flags;

    public TreeFeature(boolean notify) { this.flags = notify ? 3 : 2; }

    // A trunk of 4 to 6 logs on solid ground, capped by one leaves block.
    @Override
    public boolean generate(World world, Random rand, BlockPos position) {
        if (world.isAirBlock(position.down())) return false;
        int height = 4 + rand.nextInt(3);
        for (int i = 0; i < height; i++) world.setBlockState(position.up(i), Blocks.log.getDefaultState(), flags);
        world.setBlockState(position.up(height), Blocks.leaves.getDefaultState(), flags);
        return true;
    }
}
