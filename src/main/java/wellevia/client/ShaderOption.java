package wellevia.client;

/**
 * A shader option: its property name, the values it can take with their display names, and the
 * index of the current value (the default at first).
 */
public class ShaderOption {
    private final String propertyName;
    private final String[] values;
    private final String userName;
    private final String[] valueNames;
    private int valueIndex;

    public ShaderOption(String propertyName, String[] values, String userName, String[] valueNames, int defaultIndex) {
        this.propertyName = propertyName;
        this.values = values;
        this.userName = userName;
        this.valueNames = valueNames;
        this.valueIndex = defaultIndex;
    }

    public int getValueIndex() {
        return valueIndex;
    }

    /**
     * The display name of the current value; past the names, the value itself; past both, the index.
     */
    public String getValueText() {
        if (valueIndex >= 0 && valueIndex < valueNames.length) {
            return valueNames[valueIndex];
        }
        return valueIndex >= 0 && valueIndex < values.length ? values[valueIndex] : String.valueOf(valueIndex);
    }
}
