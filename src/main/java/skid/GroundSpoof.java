package skid;

@CheckInfo(name = "GroundSpoof", category = "B", description = "Detects invalid ground state on ground")
public final class GroundSpoof extends Check {

    public GroundSpoof(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Packets go on only if they pass PacketUtil.isValidPacket, the player is not a passenger,
        // has existed more than 50 ticks, and the server IP does not contain "hypixel".
        if (PacketUtil.isValidPacket(packet) && !getPlayer().isPassenger() && getPlayer().ticksExisted > 50
                && !ServerUtil.serverIp.contains("hypixel")) {
            ListNode wrapper = (ListNode) packet;

            // Packets whose entity id differs from this player's are ignored.
            if (getPlayer().getEntityId() != wrapper.entityId) {
                return;
            }

            double x = playerData.getPosX();
            double y = playerData.getPosY();
            double z = playerData.getPosZ();
            // true when the block below any corner of the player is not an AirBlock
            boolean blockBelow = !(world.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof AirBlock)
                    || !(world.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof AirBlock)
                    || !(world.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof AirBlock)
                    || !(world.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof AirBlock);
            // The packet must claim not-on-ground while solid blocks lie 0.52 below, y must be a
            // multiple of 0.5 (64.5 % 0.5 == 0.0, 64.3 is not) and vertical motion must be exactly
            // zero.
            boolean noGround = !wrapper.onGround && blockBelow && (y % 0.5 == 0.0)
                    && playerData.getMotionY() == 0.0;

            if (noGround) {
                // A mismatch alone does nothing, and sendPosition runs only once fall distance
                // exceeds 2.
                if (getFallDistance() > 2) {
                    sendPosition();
                }
            } else {
                // Every packet that passes the checks above but not the noGround test sets
                // vertical motion to 0.1.
                setMotionY(.1);
            }
        }
    }
}
