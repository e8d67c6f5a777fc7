package skid;

public class ListResetBiome extends Biome
{
    public ListResetBiome(int id)
    {
        super(id);
        // Runs after super(id), so any entries the Biome constructor put in spawnList are
        // discarded.
        this.spawnList.clear();
    }
}
