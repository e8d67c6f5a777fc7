/*
 * Sorts ItemProperties by priority, highest first, then by sortKey ascending, then by secondaryKey
 * ascending.
 */
package skid;

import java.util.Comparator;

public class ItemPropertyComparator implements Comparator {
    
    @Override
    public int compare(Object o1, Object o2) {
        ItemProperties props1 = (ItemProperties)o1;
        ItemProperties props2 = (ItemProperties)o2;
        
        // props2 minus props1 puts higher priority first: priorities 5 and 2 give -3, so the 5
        // sorts ahead.
        return props1.priority != props2.priority ? props2.priority - props1.priority : 
               !MathHelper.areEqual(props1.sortKey, props2.sortKey) ? props1.sortKey.compareTo(props2.sortKey) : 
               props1.secondaryKey.compareTo(props2.secondaryKey);
    }
}
