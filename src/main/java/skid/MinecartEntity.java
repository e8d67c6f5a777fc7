/*
 * Mirrors a minecart into an interpolator on each update: on rails it only raises a flag; off
 * rails it copies the motion and derives spin and pitch from horizontal speed.
 */
package skid;

public class MinecartEntity extends BaseInterpolator {
    private final MinecartEntity2 minecart;

    private float spin = 0F;

    public MinecartEntity(MinecartEntity2 minecartIn) {
        super(new ResourceLocation("minecraft:minecart.base"));

        this.minecart = minecartIn;

        this.ready = true;

        this.ticks = 0;
    }


    @Override
    public void update() {
        // On rails, motion, spin and pitch keep their last values.
        if (this.minecart.isOnRails) {
            this.railFlag = true;
        } else {
            this.motionX = (float) this.minecart.motionX;
            this.motionZ = (float) this.minecart.motionZ;
            this.motionY = (float) this.minecart.motionY;

            // horizontal speed of the minecart
            final float speed = MathHelper.sqrt(this.minecart.velocityX * this.minecart.velocityX + this.minecart.velocityZ * this.minecart.velocityZ);

            if (speed >= 0.01) {
                // Spin grows 0.0025 per update and reaches 1 after 400 updates.
                spin = MathHelper.clamp(spin + 0.0025F, 0f, 1f);

                // Speed counts only up to 0.5, so pitch peaks at 0.35; speed 0.2 gives 0.14.
                pitch = 0f + MathHelper.clamp(speed, 0f, 0.5f) * 0.7F;
            } else {
                // Below 0.01, both reset at once rather than fading.
                spin = 0F;
                pitch = 0F;
            }
        }
    }
}
