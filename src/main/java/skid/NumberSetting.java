package skid;

/**
 * A number kept within min and max, in steps of increment.
 */
public class NumberSetting extends Setting<Double> {
    private final double min, max, increment;

    public NumberSetting(String name, double value, double min, double max, double increment) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    @Override
    public void setValue(Double value) {
        super.setValue(Math.max(min, Math.min(max, Math.round(value / increment) * increment)));
    }
}
