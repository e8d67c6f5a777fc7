// Stand-in for the game's living-entity renderer base.
package skid;

/**
 * Unlike the game's renderer, this stub draws nothing.
 */
public abstract class LivingRenderer<T extends Entity> {
	protected final EntityRenderManager renderManager;
	protected final ModelBase mainModel;
	protected final float shadowSize;

	public LivingRenderer(EntityRenderManager renderManager, ModelBase mainModel, float shadowSize) {
		this.renderManager = renderManager;
		this.mainModel = mainModel;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation getEntityTexture(T entity);

	protected float getAnimationProgress(EntityLivingBase entity, float partialTicks) {
		return entity.ticksExisted + partialTicks;
	}
}
