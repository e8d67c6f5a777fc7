package skid;

import skid.Minecraft;

public class PageFlipper extends TextureAtlasSprite {
	/** Current dial position; one whole unit is a full pass through all frames. */
	private double frameAngle;
	/** Damped change applied to frameAngle on every update. */
	private double angularVelocity;
	private static final String __OBFID = "CL_00001070";

	public PageFlipper(String iconName) {
		super(iconName);
	}

	/**
	 * Moves the shown frame towards a target read from the world, with damping,
	 * and uploads the frame when it changes.
	 */
	@Override
	public void updateAnimation() {
		if (!frames.isEmpty()) {
			Minecraft minecraft = Minecraft.getMinecraft();
			double targetAngle = 0.0D;
			if (minecraft.world != null && minecraft.player != null) {
				targetAngle = minecraft.world.getRainStrength(1.0F);
				if (!minecraft.world.provider.isRaining())
					targetAngle = Math.random();
			}
			double angleDelta;
			// Wraps the gap into [-0.5, 0.5) so the dial turns the short way round; e.g. target
			// 0.9, angle 0.1 gives 0.8, then -0.2.
			for (angleDelta = targetAngle - frameAngle; angleDelta < -0.5D; ++angleDelta) {
				;
			}
			while (angleDelta >= 0.5D) {
				--angleDelta;
			}
			angleDelta = MathHelper.clamp_double(angleDelta, -1.0D, 1.0D);
			angularVelocity += angleDelta * 0.1D;
			// Damping after the pull keeps the dial from swinging forever.
			angularVelocity *= 0.8D;
			frameAngle += angularVelocity;
			int i;
			// Adding 1.0 keeps angles just below zero off frame 0; the loop lifts any negative
			// index.
			for (i = (int) ((frameAngle + 1.0D) * frames.size())
					% frames.size(); i < 0; i = (i + frames.size())
					% frames.size()) {
				;
			}
			if (i != frameIndex) {
				frameIndex = i;
				if (ShaderConfig.isShaderPackInUse())
					wellevia.client.Shaders.uploadFrame(frames.get(frameIndex), width, height,
							mipmapLevels, originY, false, false);
				else
					TextureUploader.uploadFrame(frames.get(frameIndex), width, height,
							mipmapLevels, originY, false, false);
			}
		}
	}
}
