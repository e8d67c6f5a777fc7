/*
 * Collects a module's settings in creation order; each add helper builds a setting, appends it and
 * returns it so the module can keep a typed field, and lookup by name scans that list.
 */
package skid;

import java.util.ArrayList;
import java.util.List;

/**
 * A module's settings, in the order they were made.
 */
public class ModuleOptions {
    private final List<Setting<?>> settings = new ArrayList<>();

    /**
     * Returns the same object it was given, so the call can feed a field directly.
     */
    public <S extends Setting<?>> S add(S setting) {
        settings.add(setting);
        return setting;
    }

    public ModeSetting addSetting(String name, String... modes) {
        return add(new ModeSetting(name, modes));
    }

    public NumberSetting addSetting(String name, double value, double min, double max, double increment) {
        return add(new NumberSetting(name, value, min, max, increment));
    }

    public BoolSetting addSetting(String name, boolean value) {
        // A setting made without a parent is passed a null parent.
        return addSetting(name, null, value);
    }

    public BoolSetting addSetting(String name, Setting<?> parent, boolean value) {
        return add(new BoolSetting(name, parent, value));
    }

    public ColorSetting color(String name, Setting<?> parent, boolean hidden) {
        return add(new ColorSetting(name, parent, hidden));
    }

    /**
     * The setting with the given name, ignoring case; null if none.
     */
    @SuppressWarnings("unchecked")
    public <T extends Setting> T getSetting(String name) {
        // Scans the list in order, so when two settings share a name, ignoring case, the one added
        // first wins.
        for (Setting<?> setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                // The cast is unchecked, so asking for the wrong setting type fails with a
                // ClassCastException only where the caller uses the result.
                return (T) setting;
            }
        }
        return null;
    }
}
