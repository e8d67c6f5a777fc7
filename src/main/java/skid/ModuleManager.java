package skid;

public interface ModuleManager {

    Minecraft minecraft = Minecraft.getInstance();
    Main client = Main.INSTANCE;

    static ModuleManager getInstance() {
        return Main.INSTANCE.getModuleManager();
    }

    /**
     * Returns the first module whose class is moduleClass or a supertype of it; null if none.
     */
    default Module getModule(Class<?> moduleClass) {
        for (Module module : Main.INSTANCE.getModuleManager().getModules()) {
            if (module.getClass().isAssignableFrom(moduleClass)) {
                return module;
            }
        }
        return null;
    }

    // Finds the module by name, ignoring case, and returns its setting with the given name
    default <T extends Setting> T getModuleSetting(String moduleName, String settingName) {
        for (Module module : Main.INSTANCE.getModuleManager().getModules()) {
            if (module.getName().equalsIgnoreCase(moduleName)) {
                // Only the first case-insensitive name match is used.
                return module.getSettings().getSetting(settingName);
            }
        }
        return null;
    }

}
