// Stand-in for the game's model registry: a map from key to model.
package skid;

import java.util.HashMap;

public class ModelRegistry<K, V> extends HashMap<K, V> {
}
