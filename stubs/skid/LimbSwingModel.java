// Stand-in for the game's biped model with limbs: its wear parts and the pose flag.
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

	// The limbs' pose is the game's own; nothing here reads it.
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
	}
}
