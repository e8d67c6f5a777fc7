// Stand-in for the game's model manager: on refresh it takes the registry's missing model.
package skid;

public class ModelManager {
	private final BakedModelRegistry registry;
	public BakedModel missingModel;

	public ModelManager(BakedModelRegistry registry) {
		this.registry = registry;
	}

	public void refresh() {
		missingModel = registry.getMissingModel();
	}
}
