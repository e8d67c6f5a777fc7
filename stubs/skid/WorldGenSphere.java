// Stand-in for the game's sphere feature (host type).
package skid;

import java.util.Random;

public class WorldGenSphere extends WorldGenerator {
    private final int radius;

    public WorldGenSphere(int radius) { this.radius = radius; }

    // Fills the air inside the ball around the position with stone.
    @Override
    public boolean generate(World world, Random rand, BlockPos position) {
        for (int x = -radius; x <= radius; x++)
            for (int y = -radius; y <= radius; y++)
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = position.add(x, y, z);
                    if (x * x + y * y + z * z <= radius * radius && world.isAirBlock(pos)) world.setBlockState(pos, Blocks.STONE.getDefaultState(), 2);
                }
        return true;
    }
}
