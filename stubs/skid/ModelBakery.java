// Stand-in for the game's model bakery: bakes a model for each location the resources provide, plus the missing model.
package skid;

public class ModelBakery {
	public static final ModelLocation MODEL_MISSING = new ModelLocation("builtin/missing");
	private final ModelRegistry<ModelLocation, BakedModel> registry = new ModelRegistry<>();

	public ModelBakery(ResourceManager resources, TextureAtlas textures, ModelManager manager) {
		registry.put(MODEL_MISSING, new EmptyBakedModel(new ItemOverrideList()));
		for (ModelLocation location : resources.models) registry.put(location, new EmptyBakedModel(new ItemOverrideList()));
	}

	public ModelRegistry<ModelLocation, BakedModel> getModelRegistry() {
		return registry;
	}
}
