// Stand-in for the game's integer block state property (host type).
package skid;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;
import java.util.Collection;

public class IntegerProperty extends BlockProperty<Integer> {
    private final Collection<Integer> values;

    /**
     * The game rejects a min below 0 or a max not above min; this stub doesn't.
     */
    private IntegerProperty(String name, int min, int max) {
        super(name);
        values = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
    }

    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override
    public Collection<Integer> getAllowedValues() { return values; }
}
