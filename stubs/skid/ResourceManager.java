// Stand-in for the game's resource manager: the model locations its packs provide.
package skid;

import java.util.ArrayList;
import java.util.List;

public class ResourceManager {
	public final List<ModelLocation> models = new ArrayList<>();
}
