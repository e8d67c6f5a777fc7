/*
 * Holds the sneak key down automatically while the block under the player is air, so the player
 * stops at edges. onTick applies that decision to the key binding, and onMotion puts the same
 * decision into the motion event.
 */
package skid;

import org.lwjgl.input.Keyboard;

public class EagleModule extends Module {
   /**
    * Defaults to on; when turned off, air below is enough to trigger sneaking.
    */
   private BoolSetting smartCheck = this.getSettings().addSetting("Smart Check", true);

   public EagleModule() {
      super("Eagle", "no way you still brige backward with this one", (byte)4);
   }

   @Override
   public void onDisable() {
      // Releases the forced sneak so it doesn't stay held after the module is turned off.
      mc.gameSettings.keyBindSneak.pressed = false;
   }

   @Override
   public void onTick(TickEvent event) {
      if(!PlayerUtils.isInGame()) {
         return;
      }
      if(this.isEagleActive()) {
         mc.gameSettings.keyBindSneak.pressed = true;
      } else {
         // Copies the physical key state back so manual sneaking still works away from edges.
         mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
      }
   }

   @Override
   public void onMotion(MotionEvent event) {
      event.setSneak(this.isEagleActive());
   }

   // Sneak when the block below is empty; with smart check, only while holding a block, not flying and not in water.
   public boolean isEagleActive() {
      if(mc.player == null) {
         return false;
      } else {
         ItemStack heldItem = mc.player.getHeldItemMainhand();
         return BlockUtils.getBlock(0.0D, -1.0D, 0.0D) instanceof AirBlock && (!this.smartCheck.getValue() || heldItem != null && heldItem.getItem() != null && heldItem.getItem() instanceof ItemBlock && !mc.player.capabilities.isFlying && !mc.player.isInWater());
      }
   }
}
