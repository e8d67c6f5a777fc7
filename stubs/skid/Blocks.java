// Stand-in for the game's block registry (host type).
package skid;

public class Blocks {
    /**
     * Wheat below is a plain block with no age property, unlike the game, where it is a crop block
     * with ages 0 to 7.
     */
    public static final Block2 AIR = reg("air", new AirBlock());
    public static final Block2 REDSTONE_TORCH = reg("redstone_torch", new RedstoneTorchBlock(true));
    public static final Block2 UNLIT_REDSTONE_TORCH = reg("unlit_redstone_torch", new RedstoneTorchBlock(false));
    public static final Block2 WHEAT = reg("wheat", new Block2(Material.PLANTS));
    public static final Block2 DIRT = reg("dirt", new Block2(Material.GRASS));
    public static final Block2 STONE = reg("stone", new Block2(Material.STONE));
    public static final Block2 GRASS = reg("grass", new Block2(Material.GRASS));
    public static final Block2 MOB_SPAWNER = reg("mob_spawner", new Block2(Material.STONE));
    public static final Block2 PATH_BLOCK = reg("path_block", new Block2(Material.GRASS));
    public static final Block2 web = reg("web", new Block2(Material.PLANTS));
    public static final Block2 tallgrass = reg("tallgrass", new Block2(Material.PLANTS));
    public static final Block2 vine = reg("vine", new Block2(Material.PLANTS));
    public static final Block2 tripwire = reg("tripwire", new Block2(Material.CIRCUITS));
    public static final Block2 redstone_wire = reg("redstone_wire", new Block2(Material.CIRCUITS));
    public static final Block2 wool = reg("wool", new ColoredBlock(Material.SOLID));
    public static final Block2 goldBlock = reg("goldblock", new Block2(Material.SOLID));
    public static final Block2 ironBlock = reg("ironblock", new Block2(Material.SOLID));
    public static final Block2 diamondBlock = reg("diamondblock", new Block2(Material.SOLID));
    public static final Block2 emeraldBlock = reg("emeraldblock", new Block2(Material.SOLID));
    public static final Block2 lapisBlock = reg("lapisblock", new Block2(Material.SOLID));
    public static final Block2 redstoneBlock = reg("redstoneblock", new PowerSourceBlock(Material.SOLID, BlockProperties.STONE));
    public static final Block2 coalBlock = reg("coalblock", new Block2(Material.STONE));
    public static final Block2 hayBlock = reg("hayblock", new Block2(Material.GRASS));
    public static final Block2 slimeBlock = reg("slimeblock", new Block2(Material.SOLID));
    public static final Block2 planks = reg("planks", new Block2(Material.SOLID));
    public static final Block2 cobblestone = reg("cobblestone", new Block2(Material.STONE));
    public static final Block2 endStone = reg("endstone", new Block2(Material.STONE));
    public static final Block2 dirt = DIRT;
    public static final Block2 SPIKE_BLOCK = reg("spike", new Block2(Material.STONE));
    public static final Block2 TOP_BLOCK = reg("top", new Block2(Material.GRASS));
    public static final Block2 log = reg("log", new Block2(Material.SOLID));
    public static final Block2 leaves = reg("leaves", new Block2(Material.leaves));
    public static final Block2 replaceableBlock = STONE;
    public static final Block2 secondaryReplaceableBlock = DIRT;

    /**
     * Only sets the name on the block and registers nothing, unlike the game's registry, which
     * also gives each block an id.
     */
    private static Block2 reg(String name, Block2 block) {
        block.name = name;
        return block;
    }
}
