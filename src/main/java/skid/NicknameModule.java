/*
 * Mirrors the module's toggle state and chosen name mode into static members, so other code can
 * read them without holding the module instance.
 */
package skid;

public class NicknameModule extends Module {
   /**
    * Static, so every instance writes the same flag and the last write wins.
    */
   public static boolean enabled;
   public static ModeSetting mode = new ModeSetting("Mode", "You", "Rice User");

   public NicknameModule() {
      super("Nickname", "", (byte)2);
      getSettings().add(mode);
   }

   public static String getModeName() {
      return mode.getMode();
   }

   @Override
   public void onEnable() {
      enabled = true;
   }

   @Override
   public void onDisable() {
      enabled = false;
   }

   // Keeps the static flag in sync with the module's toggle state
   @Override
   public void onUpdate() {
      enabled = isEnabled();
   }
}
