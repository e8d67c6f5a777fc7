// Stand-in for the game's item stack (host type).
package skid;

public class ItemStack {
    private final Item item;
    public int stackSize;
    private int itemDamage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.stackSize = size;
        this.itemDamage = damage;
    }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block2 block) { this(Item.getItemFromBlock(block)); }

    public Item getItem() { return item; }

    public int getItemDamage() { return itemDamage; }

    // Wears a damageable item; past its durability the stack loses one item.
    public void damageItem(int amount, EntityLivingBase entity) {
        // Unlike the game, a creative player's items wear here too.
        if (item.getMaxDamage() <= 0) return;
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            stackSize--;
            itemDamage = 0;
        }
    }

    @Override
    public String toString() { return stackSize + "x" + item + "@" + itemDamage; }
}
