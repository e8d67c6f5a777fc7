// Stand-in for the game's spike feature (host type).
package skid;

import java.util.Random;

public class SpikeFeature extends WorldGenerator {
    // A column of 3 to 6 spike blocks on solid ground.
    @Override
    public boolean generate(World world, Random rand, BlockPos position) {
        if (world.isAirBlock(position.down())) return false;
        int height = 3 + rand.nextInt(4);
        for (int i = 0; i < height; i++) world.setBlockState(position.up(i), Blocks.SPIKE_BLOCK.getDefaultState(), 2);
        return true;
    }
}
