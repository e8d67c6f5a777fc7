// Stand-in for the game's creative inventory tabs (host type).
package skid;

public class CreativeTabs {
    public static final CreativeTabs BLOCKS = new CreativeTabs("buildingBlocks"), BUILDING_BLOCKS = BLOCKS, tabBlock = BLOCKS,
            tabTools = new CreativeTabs("tools");

    public final String label;

    public CreativeTabs(String label) { this.label = label; }
}
