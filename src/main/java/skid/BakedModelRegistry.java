/*
 * Keeps the models baked by a fresh ModelBakery on each resource reload and answers lookups,
 * falling back to the bakery's missing model; onResourceManagerReload must run before getModel,
 * since the registry starts unset.
 */
package skid;

public class BakedModelRegistry implements ResourceReloadListener {
	
	private ModelRegistry<ModelLocation, BakedModel> registry;
	private final TextureAtlas textures;
	private final ModelManager modelManager;
	private BakedModel missingModel;
	
	public BakedModelRegistry(TextureAtlas textures) {
		this.textures = textures;
		// The manager is given this registry before any models exist.
		this.modelManager = new ModelManager(this);
	}

	@Override
	public void onResourceManagerReload(ResourceManager resourceManager) {
		ModelBakery modelBakery = new ModelBakery(resourceManager, textures, modelManager);
		registry = modelBakery.getModelRegistry();
		missingModel = registry.get(ModelBakery.MODEL_MISSING);
		// Runs after registry and missingModel are replaced, so the manager sees the new models.
		modelManager.refresh();
	}
	
	public BakedModel getModel(ModelLocation modelLocation) {
		// A null location and a location with no baked model both yield the missing model.
		if (modelLocation == null) {
			return missingModel;
		}
		BakedModel bakedModel = registry.get(modelLocation);
		return bakedModel == null ? missingModel : bakedModel;
	}
	
	public BakedModel getMissingModel() {
		return missingModel;
	}

	public TextureAtlas getTextures() {
		return textures;
	}

	public ModelManager getModelManager() {
		return modelManager;
	}
	
}
