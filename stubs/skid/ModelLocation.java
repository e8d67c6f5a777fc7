// Stand-in for the game's model location.
package skid;

public class ModelLocation extends ResourceLocation {
	public ModelLocation(String location) {
		super(location);
	}
}
