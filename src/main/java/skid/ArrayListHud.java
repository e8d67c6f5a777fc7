package skid;

import java.util.ArrayList;
import java.util.List;

/**
 * The on-screen list of enabled modules, each with its tag.
 */
public class ArrayListHud {
    private final List<String> lines = new ArrayList<>();

    // Rebuilt only once a module has marked itself changed.
    public void update(ArrayListUpdate reason) {
        List<Module> modules = Main.INSTANCE.getModuleManager().getModules();
        if (modules.stream().noneMatch(Module::isChanged)) {
            return;
        }
        lines.clear();
        for (Module module : modules) {
            if (module.isEnabled() && module.isListed()) {
                String tag = module.getTag();
                lines.add(tag.isEmpty() ? module.getName() : module.getName() + " " + tag);
            }
            module.setChanged(false);
        }
    }

    public List<String> getLines() {
        return lines;
    }
}
