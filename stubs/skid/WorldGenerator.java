// Stand-in for the game's world feature base (host type).
package skid;

import java.util.Random;

public abstract class WorldGenerator {
    public abstract boolean generate(World world, Random rand, BlockPos position);
}
