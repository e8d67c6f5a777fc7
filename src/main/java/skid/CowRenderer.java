/*
 * Renders cows by giving the generic living-entity renderer one fixed cow texture; every other
 * step is inherited.
 */
package skid;

public class CowRenderer extends LivingRenderer<Cow> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/cow/cow.png");

   public CowRenderer(EntityRenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
      super(renderManagerIn, modelBaseIn, shadowSizeIn);
   }

   @Override
   protected ResourceLocation getEntityTexture(Cow entity) {
      return TEXTURE;
   }
}
