/*
 * Describes a block state as its block plus a set of property values. Callers can read values or
 * ask for a state with one property set or cycled.
 */
package skid;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface BlockWorldState
{
    Collection<BlockProperty> getProperties();

    <T extends Comparable<T>> T getValue(BlockProperty<T> property);

    <T extends Comparable<T>, V extends T> BlockWorldState withProperty(BlockProperty<T> property, V value);

    <T extends Comparable<T>> BlockWorldState cycleProperty(BlockProperty<T> property);

    ImmutableMap<BlockProperty, Comparable> getValues();

    Block2 getBlock();
}
