/*
 * Picks an item from a collection at random, with odds in proportion to its integer weight. The
 * weights are summed, a value in [0, total) is drawn, and the items are walked in iteration order
 * until that value is used up.
 */
package skid;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

public class WeightedRandom {
    
    public static int sumWeights(Collection<? extends WeightedItem> col){
        int sum = 0;
        for(WeightedItem item : col){
            sum += item.weight;
        }
        return sum;
    }
    
    public static <T extends WeightedItem> T getWeightedRandom(Random rand, Collection<T> col, int totalWeight){
        // The draw's bound must be positive, so an empty collection or an all-zero total is
        // rejected here.
        if(totalWeight <= 0){
            throw new IllegalArgumentException();
        }
        return getItem(col, rand.nextInt(totalWeight));
    }

    public static class WeightedItem {
        
        protected int weight;

        public WeightedItem(int weight) {
            this.weight = weight;
        }
    }

    // Returns the item whose cumulative weight range contains the given value, or null if it lies beyond the total.
    public static <T extends WeightedItem> T getItem(Collection<T> col, int weight) {
        Iterator itr = col.iterator();
        T item;
        while (itr.hasNext()) {
            weight -= (item = (T) itr.next()).weight;
            // With weights 2 and 3 and a drawn value of 3, the remainder is 1 after the first item
            // and -2 after the second, so the second item is returned.
            if (weight < 0) {
                return item;
            }
        }
        // Reached when the value is not below the sum of the weights, for example when a passed
        // total exceeds the real sum.
        return null;
        
    }
    
    public static <T extends WeightedItem> T getWeightedRandom(Random rand, Collection<T> col){
        return getWeightedRandom(rand, col, sumWeights(col));
    }

}
