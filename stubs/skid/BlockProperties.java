// Stand-in for the game's block map colour / render kind (host type).
package skid;

public class BlockProperties {
    public static final BlockProperties AIR = new BlockProperties("air"), STONE = new BlockProperties("stone"),
            SAND = new BlockProperties("sand"), GRASS = new BlockProperties("grass"), FOLIAGE = new BlockProperties("foliage"),
            WATER = new BlockProperties("water"), MAP_COLOR = SAND, GLOWSTONE = SAND, ORE = STONE,
            MODEL = new BlockProperties("model");

    public final String name;

    public BlockProperties(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
