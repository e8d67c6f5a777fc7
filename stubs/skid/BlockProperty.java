// Stand-in for the game's block state property (host type).
package skid;

import java.util.Collection;

public abstract class BlockProperty<T extends Comparable<T>> {
    private final String name;

    protected BlockProperty(String name) { this.name = name; }

    public String getName() { return name; }

    public abstract Collection<T> getAllowedValues();

    @Override
    public String toString() { return name; }
}
