package skid;

import java.util.ArrayDeque;

/**
 * A list of at most a fixed number of entries; adding past it drops the oldest.
 */
public class EvictingList<T> extends ArrayDeque<T> {
    private final int maxSize;

    public EvictingList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T element) {
        if (size() >= maxSize) {
            removeFirst();
        }
        return super.add(element);
    }
}
