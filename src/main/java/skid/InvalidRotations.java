package skid;

@CheckInfo(name = "Invalid", category = "A", description = "Detects invalid rotations")
public final class InvalidRotations extends Check {

    public InvalidRotations(PlayerData data) {
        super(data);
    }

    /**
     * Runs on every packet type and checks the player's stored rotation, not the packet's
     * contents.
     */
    @Override
    public void onPacket(Packet<?> packet) {
        // A legitimate pitch never leaves the range of -90 to 90 degrees
        if (Math.abs(this.getPlayer().getRotation().getPitch()) > 90.0F) {
            this.flag();
        }
    }

}
