/*
 * A humanoid model that can attach four thin wear layers over the arms and legs. Before each
 * animation pass it sets the inherited specialPose flag from the entity's render mode, then leaves
 * all posing to the superclass.
 */
package skid;

public class HeadwearModel
extends LimbSwingModel {

    public HeadwearModel() {
        // Size 0 with skipWear false, so all four wear parts are built.
        this(0.0f, false);
    }

    public HeadwearModel(float modelSize, boolean skipWear) {
        super(modelSize, 0.0f, 64, 32);
        // When skipWear is true the four wear parts are never assigned here, so they keep whatever the
        // super constructor left in them.
        if (!skipWear) {
            // Both arms share texture offset 40,16 and a 2x12x2 box inflated by modelSize, pivoted
            // at x -5 or 5, y 2.
            this.bipedRightArmwear = new ModelPart(this, 40, 16);
         this.bipedRightArmwear.addBox(-1.0f, -2.0f, -1.0f, 2, 12, 2, modelSize);
         this.bipedRightArmwear.setRotationPoint(-5.0f, 2.0f, 0.0f);
            this.bipedLeftArmwear = new ModelPart(this, 40, 16);
         this.bipedLeftArmwear.mirror = true;
         this.bipedLeftArmwear.addBox(-1.0f, -2.0f, -1.0f, 2, 12, 2, modelSize);
         this.bipedLeftArmwear.setRotationPoint(5.0f, 2.0f, 0.0f);
            // Legs use texture offset 0,16, pivoted at x -2 or 2, y 12, with boxes starting at y 0
            // so they extend down from the pivot.
            this.bipedRightLegwear = new ModelPart(this, 0, 16);
         this.bipedRightLegwear.addBox(-1.0f, 0.0f, -1.0f, 2, 12, 2, modelSize);
         this.bipedRightLegwear.setRotationPoint(-2.0f, 12.0f, 0.0f);
            this.bipedLeftLegwear = new ModelPart(this, 0, 16);
         this.bipedLeftLegwear.mirror = true;
         this.bipedLeftLegwear.addBox(-1.0f, 0.0f, -1.0f, 2, 12, 2, modelSize);
         this.bipedLeftLegwear.setRotationPoint(2.0f, 12.0f, 0.0f);
        }
    }

    @Override
    public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Inherited pose flag follows the entity's render mode
        this.specialPose = ((LivingEntity2)entity).getRenderMode() == 1;
        super.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        // Adds no posing of its own beyond the superclass.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }
}
