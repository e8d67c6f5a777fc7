package skid;

/**
 * Fired when a module is switched on or off; its entity is the module.
 */
public class ModuleEvent extends Event {
    public ModuleEvent(Module module) {
        super(module);
    }
}
