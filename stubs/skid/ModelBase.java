// Stand-in for the game's entity model base: keeps its parts and texture size.
package skid;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
	public int texWidth = 64;
	public int texHeight = 32;
	public final List<ModelPart> parts = new ArrayList<>();

	public void render() {
		for (ModelPart part : parts) part.render(0.0625F);
	}
}
