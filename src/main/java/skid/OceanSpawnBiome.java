/*
 * Sets the decorator's heights and minimum temperature to -100, with one tree and flower per
 * chunk, then clears all three spawn collections before adding one entry.
 */
package skid;

public class OceanSpawnBiome extends Biome
{
    public OceanSpawnBiome(final int id)
    {
        super(id);
        this.decorator.minHeight = -100;
        this.decorator.maxHeight = -100;
        this.decorator.minTemp = -100;
        this.decorator.treesPerChunk = 1;
        this.decorator.flowersPerChunk = 1;
        this.rootCategory = Categories.ROOT.get();
        this.mobSpawns.clear();
        this.spawnList.clear();
        this.creatureSpawns.clear();
        // Added after the clears, so this BiomeGenerator entry is the only one in spawnList.
        this.spawnList.add(new Biome.SpawnEntry(BiomeGenerator.class, 8, 4, 8));
    }
}
