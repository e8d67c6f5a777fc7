// Stand-in for the game's biped model with limbs: swings its wear parts and keeps the pose flag.
package skid;

public class LimbSwingModel extends ModelBase {
	public ModelPart bipedRightArmwear, bipedLeftArmwear, bipedRightLegwear, bipedLeftLegwear;
	public boolean specialPose;
	/** The pose flag as the last setLivingAnimations call saw it. */
	public boolean animatedPose;

	public LimbSwingModel(float modelSize, float yOffset, int texWidth, int texHeight) {
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		animatedPose = specialPose;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
		float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
		ModelPart[] wear = { bipedRightArmwear, bipedLeftArmwear, bipedRightLegwear, bipedLeftLegwear };
		for (int i = 0; i < 4; i++)
			if (wear[i] != null) wear[i].xRot = i == 0 || i == 3 ? -swing : swing;
	}
}
