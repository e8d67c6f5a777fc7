package skid;

/**
 * A colour as ARGB, white at first.
 */
public class ColorSetting extends Setting<Integer> {
    public ColorSetting(String name, Setting<?> parent, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
        this.value = 0xFFFFFFFF;
    }
}
