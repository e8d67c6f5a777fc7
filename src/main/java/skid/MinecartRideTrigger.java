package skid;

public class MinecartRideTrigger extends BaseInterpolator {
    private final PlayerEntity rider;
    private final MinecartEntity2 minecart;

    public MinecartRideTrigger(PlayerEntity playerRiding, MinecartEntity2 minecart) {
        super(new ResourceLocation("minecraft:minecart.inside"));
        this.rider = playerRiding;
        this.minecart = minecart;
        this.interpolator = Interpolator.Curve.NONE;
        this.active = true;
        this.ticks = 0;
    }

    @Override
    public void update() {
        // Volume is recomputed only while the minecart is moving and the player is on the ground
        // and riding this exact minecart; otherwise the trigger is flagged idle and volume keeps
        // its last value.
        if (minecart.isMoving && rider.isOnGround() 
                && rider.ridingEntity == minecart) {
            // horizontal speed of the minecart
        	float speed = MathUtil.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);
            
            // Speeds below 0.01 give silence instead of a very faint volume.
            if (speed >= 0.01) {
                // Speed is clamped to 0 to 1 and scaled, so speed 0.4 gives volume 0.3, and any
                // speed of 1 or more stops at 0.75.
                this.volume = 0.0F + MathUtil.clamp(speed, 0.0F, 1.0F) * 0.75F;
            } else {
                this.volume = 0.0F;
            }
        } else {
            idle = true;
        }
    }
}
