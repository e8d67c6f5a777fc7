package skid;

/**
 * The on-screen element of a module: whether it shows, and in which view.
 */
public class ModuleComponent {
    private Module module;
    private boolean active;
    private ViewType view;

    public void setModule(Module module) {
        this.module = module;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public ViewType getView() {
        return view;
    }

    public void setView(ViewType view) {
        this.view = view;
    }
}
