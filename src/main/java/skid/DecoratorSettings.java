/*
 * Gives a biome no spawnable creatures and a dirt surface and filler, and sets its tree, dead
 * bush, reed and cactus counts to zero or below.
 */
package skid;

public class DecoratorSettings extends Biome
{
    public DecoratorSettings(int id)
    {
        super(id);
        spawnableCreatures.clear();
        topBlock = Blocks.dirt.getDefaultState();
        fillerBlock = Blocks.dirt.getDefaultState();
        decorator.treesPerChunk = -999;
        decorator.deadBushPerChunk = 0;
        decorator.reedsPerChunk = 0;
        decorator.cactiPerChunk = 0;
    }
}
