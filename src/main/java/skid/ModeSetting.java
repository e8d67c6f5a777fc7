package skid;

import java.util.List;

/**
 * One of a list of modes, the first at start. Made with only an owner, it heads a group of
 * settings and holds no mode.
 */
public class ModeSetting extends Setting<String> {
    public final List<String> modes;

    public ModeSetting(String name, String... modes) {
        this.name = name;
        this.modes = List.of(modes);
        this.value = modes.length > 0 ? modes[0] : null;
    }

    public ModeSetting(String name, ModuleOptions owner) {
        this(name);
        owner.add(this);
    }

    public String getMode() {
        return value;
    }
}
