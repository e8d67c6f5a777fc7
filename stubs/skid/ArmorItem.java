// Stand-in for the game's armor item (host type).
package skid;

public class ArmorItem extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int armorType;

    public ArmorItem(int armorTypeIn) { armorType = armorTypeIn; }
}
