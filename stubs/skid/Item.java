// Stand-in for the game's item (host type).
package skid;

import java.util.IdentityHashMap;
import java.util.Map;

public class Item {
    private static final Map<Block2, Item> BLOCK_ITEMS = new IdentityHashMap<>();
    public String name;
    protected int maxStackSize = 64;
    protected int maxDamage;
    protected CreativeTabs tab;

    public Item() {}

    public Item(String name) { this.name = name; }

    /**
     * Makes an item for any block on first ask; the game only looks up registered block items.
     */
    public static Item getItemFromBlock(Block2 block) { return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new); }

    public Item setMaxStackSize(int size) { maxStackSize = size; return this; }

    public Item setMaxDamage(int damage) { maxDamage = damage; return this; }

    public int getMaxDamage() { return maxDamage; }

    public Item setCreativeTab(CreativeTabs tab) { this.tab = tab; return this; }

    public boolean onBlockDestroyed(ItemStack stack, World world, Block2 block, BlockPos pos, EntityLivingBase player) { return false; }

    public boolean canHarvestBlock(Block2 block) { return false; }

    public float getStrVsBlock(ItemStack stack, Block2 block) { return 1.0F; }

    @Override
    public String toString() { return name != null ? name : getClass().getSimpleName(); }
}
