/*
 * Renders chickens with one fixed chicken texture. It passes the base renderer an animation value
 * built from the chicken's wing state, interpolated between the previous and current tick.
 */
package skid;

public class ChickenRenderer extends LivingRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/chicken.png");
	   public ChickenRenderer(EntityRenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
	      super(renderManagerIn, modelBaseIn, shadowSizeIn);
	   }

	   protected ResourceLocation getEntityTexture(EntityChicken entity) {
	      return TEXTURE;
	   }

	   protected float getWingFlap(EntityChicken chicken, float partialTicks) {
	      // Both values are blended between the previous and current tick; e.g. prev 0, current 2
	      // and partialTicks 0.5 give 1.
	      float rotation = chicken.prevWingRotation + (chicken.wingRotation - chicken.prevWingRotation) * partialTicks;
	      float flap = chicken.prevWingFlap + (chicken.wingFlap - chicken.prevWingFlap) * partialTicks;
	      // sin + 1 lies in 0..2, so the result ranges from zero to twice the interpolated flap.
	      return (MathHelper.sin(rotation) + 1.0F) * flap;
	   }

	   @Override
	   protected float getAnimationProgress(EntityLivingBase entity, float partialTicks) {
	      return getWingFlap((EntityChicken) entity, partialTicks);
	   }

	   @Override
	   protected ResourceLocation getEntityTexture(Entity entity) {
	      return getEntityTexture((EntityChicken) entity);
	   }
}
