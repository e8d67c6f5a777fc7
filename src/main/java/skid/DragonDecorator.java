/*
 * Runs the common features for each decorated chunk, then sometimes places an end stone disk and
 * spawns a dragon at the origin chunk.
 */
package skid;

public class DragonDecorator extends BiomeDecorator
{
    protected WorldGenerator feature = new DiskFeature(Blocks.endStone);

    @Override
    protected void generateFeatures(Biome biomeIn)
    {
        generateCommonFeatures();

        // nextInt(5) returns zero one time in five on average.
        if (random.nextInt(5) == 0)
        {
            // Offsets range from 8 to 23, so a roll of 0 gives 8 and 15 gives 23.
            int i = random.nextInt(16) + 8;
            int j = random.nextInt(16) + 8;
            this.feature.generate(world, random, world.getTopSolidBlock(chunkPos.add(i, 0, j)));
        }

        // Only the chunk at x and z zero gets the dragon, at height 128 with a random yaw.
        if (chunkPos.getX() == 0 && chunkPos.getZ() == 0)
        {
            DragonEntity dragon = new DragonEntity(world);
            dragon.setLocationAndAngles(0.0D, 128.0D, 0.0D, random.nextFloat() * 360.0F, 0.0F);
            world.spawnEntity(dragon);
        }
    }
}
