package skid;

public interface ModuleManager {

    Minecraft minecraft = Minecraft.getInstance();
    Main moduleManager = Main.INSTANCE;

    static ModuleManager getInstance() {
        return Main.INSTANCE.getModuleManager();
    }

    /**
     * Returns the first module whose class is targetModule or a supertype of it; null if none.
     */
    default Module getModule(Class<?> targetModule) {
        for (Module module : Main.INSTANCE.getModuleManager().getModules()) {
            if (module.getClass().isAssignableFrom(targetModule)) {
                return module;
            }
        }
        return null;
    }

    // Finds the module by name, ignoring case, and returns its setting with the given name
    default <T extends Setting> T getModuleSetting(String targetModule, String targetSetting) {
        for (Module module : Main.INSTANCE.getModuleManager().getModules()) {
            if (module.getName().equalsIgnoreCase(targetModule)) {
                // Only the first case-insensitive name match is used.
                return module.getSettings().getSetting(targetSetting);
            }
        }
        return null;
    }

}
