// Stand-in for the game's mob entity with AI, navigation and look control (host type).
package skid;

public class LivingEntity extends LivingEntity2 {
    public Villager2 navigation;
    public final LookController lookController = new LookController();
    public Object customer;
    public boolean canEquipArmor = true;

    public LivingEntity(World worldIn) {
        super(worldIn);
        navigation = new Villager2(this, worldIn);
    }

    public Villager2 getNavigation() { return navigation; }

    public Villager2 getNavigator() { return navigation; }

    public LookController getLookController() { return lookController; }

    public Object getCustomer() { return customer; }

    public boolean canEquipArmor() { return canEquipArmor; }

    /** Slot 4 head .. 1 feet, from the stack's armor type; 0 (hand) for anything else. */
    public static int getEquipmentSlotForArmor(ItemStack stack) {
        // Pumpkins and skulls give 0 here; the game gives 4.
        return stack != null && stack.getItem() instanceof ArmorItem ? 4 - ((ArmorItem) stack.getItem()).armorType : 0;
    }
}
