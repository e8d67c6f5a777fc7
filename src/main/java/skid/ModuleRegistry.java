package skid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The client's modules, in the order they were registered.
 */
public class ModuleRegistry implements ModuleManager {
    private final List<Module> modules = new ArrayList<>();

    public void register(Module... modules) {
        this.modules.addAll(Arrays.asList(modules));
    }

    public List<Module> getModules() {
        return modules;
    }

    /**
     * The module with the given name, ignoring case; null if none.
     */
    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }
}
