/*
 * Accepts a block world state when its block equals the block of a stored template state and every
 * registered property predicate accepts that state's value for its property. Create it with of,
 * then chain withProperty calls to add conditions.
 */
package skid;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Map;

public class BlockStateMatcher2 implements Predicate<BlockWorldState>
{

    private final Block blockState;
    /**
     * Keyed by property, so adding the same property twice replaces the earlier predicate.
     */
    private final Map<BlockProperty, Predicate> propertyPredicates = Maps.<BlockProperty, Predicate>newHashMap();


    private BlockStateMatcher2(Block blockStateIn)
    {
        this.blockState = blockStateIn;
    }

    public static BlockStateMatcher2 of(Block2 blockIn)
    {
        return new BlockStateMatcher2(blockIn.getBlockState());
    }

    public boolean matches(BlockWorldState state)
    {
        // A null state is rejected before any property is read.
        if (state == null || !state.getBlock().equals(this.blockState.getBlock()))
        {
            return false;
        }
        else
        {

            // With no predicates registered, any state of the same block matches; otherwise the
            // first rejecting predicate ends the check.
            for (Map.Entry<BlockProperty, Predicate> entry : this.propertyPredicates.entrySet())
            {
                Object value = state.getValue(entry.getKey());

                if (!entry.getValue().apply(value))
                {
                    return false;
                }
            }

            return true;
        }
    }

    public <V extends Comparable<V>> BlockStateMatcher2 withProperty(BlockProperty<V> property, Predicate<? extends V> is)
    {
        // Only properties listed by the template state are accepted; any other throws before
        // anything is stored.
        if (!this.blockState.getProperties().contains(property))
        {
            throw new IllegalArgumentException(this.blockState + " cannot support property " + property);
        }
        else
        {
            this.propertyPredicates.put(property, is);
            // Returns this so calls can be chained.
            return this;
        }
    }

    @Override
    public boolean apply(BlockWorldState state)
    {
        return this.matches(state);
    }
}
