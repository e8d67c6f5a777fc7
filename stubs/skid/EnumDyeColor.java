// Stand-in for the game's sixteen dye colours (host type).
package skid;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    private final BlockProperties mapColor = new BlockProperties(name().toLowerCase());

    public int getMetadata() { return ordinal(); }

    public int getDyeDamage() { return 15 - ordinal(); }

    public BlockProperties getMapColor() { return mapColor; }

    public static EnumDyeColor byMetadata(int meta) { return meta < 0 || meta >= 16 ? WHITE : values()[meta]; }
}
