// Stand-in for the game's enum block state property (host type).
package skid;

import java.util.Arrays;
import java.util.Collection;

/**
 * Accepts any enum; the game's needs serializable, distinct value names.
 */
public class EnumProperty<T extends Enum<T>> extends BlockProperty<T> {
    private final Collection<T> values;

    private EnumProperty(String name, Class<T> type) {
        super(name);
        values = Arrays.asList(type.getEnumConstants());
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, type); }

    @Override
    public Collection<T> getAllowedValues() { return values; }
}
