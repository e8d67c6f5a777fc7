package skid;

/**
 * Base of the anticheat checks. Each check has a buffer and a violation level for one player;
 * flag() records a violation on that player's data.
 */
public abstract class Check {
    protected final PlayerData playerData;
    protected final Minecraft mc = Minecraft.getInstance();
    protected World world;
    protected double buffer, vl;

    protected Check(PlayerData playerData) {
        this.playerData = playerData;
    }

    public abstract void onPacket(Packet<?> packet);

    protected PlayerEntity getPlayer() {
        return playerData.getPlayer();
    }

    protected double increaseBuffer() {
        return ++buffer;
    }

    protected double decreaseBuffer(double amount) {
        return buffer = Math.max(0.0, buffer - amount);
    }

    protected double increaseVl() {
        return ++vl;
    }

    protected double decay(double amount) {
        return vl = Math.max(0.0, vl - amount);
    }

    protected void flag() {
        playerData.addViolation(this);
    }

    protected float getFallDistance() {
        return getPlayer().fallDistance;
    }

    protected void setMotionY(double motionY) {
        getPlayer().motionY = motionY;
    }

    /**
     * Sends the player's current position and ground state to the server.
     */
    protected void sendPosition() {
        PlayerEntity player = getPlayer();
        NetHandler.addToSendQueue(new MovementPacket(player.getEntityId(), player.posX, player.posY, player.posZ, player.onGround));
    }
}
