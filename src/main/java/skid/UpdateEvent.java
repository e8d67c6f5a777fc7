package skid;

/**
 * Fired each tick before the player's rotations are sent; listeners may change them.
 */
public class UpdateEvent extends Event {
    private final PlayerEntity player;
    private float yaw, pitch;

    public UpdateEvent(PlayerEntity player, float yaw, float pitch) {
        super(player);
        this.player = player;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }
}
