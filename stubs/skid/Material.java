// Stand-in for the game's block material (host type).
package skid;

/**
 * Keeps only solidity and a map color; the game's material also knows whether it is liquid,
 * replaceable or blocks movement.
 */
public class Material {
    public static final Material AIR = new Material(false, BlockProperties.AIR);
    public static final Material SOLID = new Material(true, BlockProperties.STONE);
    public static final Material STONE = new Material(true, BlockProperties.STONE);
    public static final Material DEFAULT = new Material(true, BlockProperties.STONE);
    public static final Material MATERIAL = new Material(true, BlockProperties.STONE);
    public static final Material SLOWING = new Material(true, BlockProperties.SAND);
    public static final Material GRASS = new Material(true, BlockProperties.GRASS);
    public static final Material leaves = new Material(true, BlockProperties.FOLIAGE);
    public static final Material CIRCUITS = new Material(false, BlockProperties.AIR);
    public static final Material PLANTS = new Material(false, BlockProperties.FOLIAGE);
    public static final Material WATER = new Material(false, BlockProperties.WATER);
    public static final Material lakeMaterial = WATER;

    private final boolean solid;
    private final BlockProperties mapColor;

    public Material(boolean solid, BlockProperties mapColor) { this.solid = solid; this.mapColor = mapColor; }

    public boolean isSolid() { return solid; }

    public BlockProperties getMapColor() { return mapColor; }

    public BlockProperties defaultProperties() { return mapColor; }
}
