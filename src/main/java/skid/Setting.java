package skid;

/**
 * A named module option holding a value of type T; visible and hidden are set by the module's
 * rules.
 */
public class Setting<T> {
    protected String name;
    protected T value;
    public boolean visible = true, hidden;

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
