/*
 * A model with no geometry that keeps only the item overrides given to it, reporting GUI 3D and
 * block light without ambient occlusion.
 */
package skid;

import java.util.List;

public class EmptyBakedModel implements BakedModel {

	private ItemOverrideList overrides;

	public EmptyBakedModel(ItemOverrideList overrides) {
		this.overrides = overrides;
	}

	@Override
	public List<BakedQuad> getQuads(Direction side) {
		// Callers get null, not an empty list, for every side.
		return null;
	}

	@Override
	public List<BakedQuad> getQuads() {
		return null;
	}

	@Override
	public boolean isAmbientOcclusion() {
		return false;
	}

	@Override
	public boolean isGui3d() {
		return true;
	}

	@Override
	public boolean usesBlockLight() {
		return true;
	}

	@Override
	public TextureAtlasSprite getParticleTexture() {
		return null;
	}

	@Override
	public ItemOverrideList getOverrides() {
		return overrides;
	}
	
}
