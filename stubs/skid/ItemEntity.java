// Stand-in for the game's dropped item entity (host type).
package skid;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() { return stack; }
}
