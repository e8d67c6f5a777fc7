/*
 * Defines a key-stroke display module with one "Classic" mode and text and background color
 * settings. One static component is shared by every instance, and each constructor binds it to
 * itself.
 */
package skid;

public class KeyStrokeModule extends Module {
   /**
    * Static, so each new instance rebinds this shared component through setModule.
    */
   private static ModuleComponent component = new ModuleComponent();
   public ModeSetting mode = getSettings()
         .addSetting("Mode", new String[]{"Classic"});
   public ColorSetting textColor = getSettings()
         .color("Text Color", mode, false);
   public ColorSetting backgroundColor = getSettings()
         .color("Background Color", mode, false);

   @Override
   public void refresh() {
      super.refresh();
      // The comparison ignores case, so "classic" also shows both colors.
      textColor.hidden = !mode.getValue()
            .equalsIgnoreCase("Classic");
      backgroundColor.hidden = !mode.getValue()
            .equalsIgnoreCase("Classic");
   }

   public KeyStrokeModule() {
      super("KeyStroke", "", component, (byte)2);
      component.setModule(this);
   }

   @Override
   public void onEvent(ModuleEvent event) {
      // Each event reactivates the module and resets the view to DEFAULT.
      setActive(true);
      getViewManager()
            .setView(ViewType.DEFAULT);
   }

   @Override
   public void onPostEvent(ModuleEvent event) {}
}
