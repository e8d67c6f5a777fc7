package skid;

/**
 * Fired when a module is switched on or off.
 */
public class ModuleEvent extends Event {
    private final Module module;

    public ModuleEvent(Module module) {
        this.module = module;
    }

    public Module getModule() {
        return module;
    }
}
