/*
 * A true/false setting that starts from the given value under its name.
 */
package skid;

public class BoolSetting extends Setting<Boolean> {
    public BoolSetting(String name, Setting<?> parent, boolean value) {
        this.name = name;
        this.value = value;
    }
}
