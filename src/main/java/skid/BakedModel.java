/*
 * Contract for a baked model: its quads per side or overall, lighting and GUI flags, particle
 * sprite and item overrides.
 */
package skid;

import java.util.List;

public interface BakedModel {

	List<BakedQuad> getQuads(Direction side);

	List<BakedQuad> getQuads();

	boolean isAmbientOcclusion();

	boolean isGui3d();

	boolean usesBlockLight();

	TextureAtlasSprite getParticleTexture();

	ItemOverrideList getOverrides();

}
