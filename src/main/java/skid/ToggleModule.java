package skid;

/**
 * A module with a state of its own beside its toggle.
 */
public class ToggleModule extends Module {
    private boolean state;

    public ToggleModule(String name, String description, ModuleOptions settings, byte category) {
        super(name, description, settings, category);
    }

    public void setToggled(boolean toggled) {
        setEnabled(toggled);
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void reset() {
        state = false;
    }
}
