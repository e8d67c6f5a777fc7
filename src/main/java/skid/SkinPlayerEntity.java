/*
 * Player entity used to display a skin: it looks up its skin and skin type from the connection's
 * player info, falls back to DefaultSkins by player name when none exists, and reports no held
 * items or armor.
 */
package skid;

public class SkinPlayerEntity extends PlayerEntity
{
    private NetworkPlayerInfo playerInfo;
    
    public SkinPlayerEntity(final PlayerEntity player) {
        super(player.world, player.getGameProfile());
    }
    
    public SkinPlayerEntity(final World worldIn, final String skinType) {
        // The skinType argument is not stored, and the profile passed to the parent is null.
        super(worldIn, null);
    }
    
    // Looked up from the current connection on first use and cached afterwards
    protected NetworkPlayerInfo getPlayerInfo() {
        if (this.playerInfo == null) {
            // If the connection has no entry for this name, the field stays null and the lookup is
            // retried on the next call.
            this.playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(this.getPlayerName());
        }
        return this.playerInfo;
    }
    
    public String getSkinType() {
        final NetworkPlayerInfo info = this.getPlayerInfo();
        return (info == null) ? DefaultSkins.getDefaultSkinType(this.getPlayerName()) : info.getSkinType();
    }
    
    public ResourceLocation getLocationSkin() {
        final NetworkPlayerInfo info = this.getPlayerInfo();
        return (info == null) ? DefaultSkins.getDefaultSkin(this.getPlayerName()) : info.getLocationSkin();
    }
    
    // This entity only renders a skin, so it carries no items or armor
    @Override
    public ItemStack getHeldItemMainhand() {
        return null;
    }
    
    @Override
    public ItemStack getItemStackFromSlot(final int slotIn) {
        return null;
    }
    
    @Override
    public ItemStack getEquipmentInSlot(final int slotIn) {
        return null;
    }
    
    /**
     * The stack is discarded, so the slot getters above keep returning null.
     */
    @Override
    public void setItemStackToSlot(final int slotIn, final ItemStack stack) {
    }
    
    @Override
    public ItemStack[] getArmorInventory() {
        return null;
    }
    
    @Override
    public boolean isSpectator() {
        // Always reports a normal player, never a spectator.
        return false;
    }
}
