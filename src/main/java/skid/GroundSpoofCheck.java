/*
 * Flags movement packets for the local player's entity that claim ground while all four corners
 * 0.52 below are air, except on servers whose address contains "hypixel". A buffer rises on each
 * such packet and falls by 0.1 otherwise, so a single odd packet does not flag.
 */
package skid;

@CheckInfo(name = "GroundSpoof", category = "A", description = "Detects invalid ground state in air")
public final class GroundSpoofCheck extends Check {
    public GroundSpoofCheck(final PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(final Packet<?> packet) {
        if (PacketUtil.isValidPacket(packet) && !ServerUtil.serverIp.contains("hypixel")) {
            final MovementPacket wrapper;
            if ((wrapper = (MovementPacket) packet).entityId == mc.getPlayer().getEntityId()) {
                final double x = mc.getX(), y = mc.getY(), z = mc.getZ();
                // true unless all four corners just below the player are air
                final boolean blockBelow = !((world.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof AirBlock) && (world.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof AirBlock) && (world.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof AirBlock) && (world.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof AirBlock));
                // A y on a half-block step such as 64.0 or 64.5 is exempt, while 64.3 gives a
                // remainder of 0.3 and counts.
                final boolean ground = wrapper.onGround && !blockBelow && y % 0.5 != 0;

                if (ground) {
                    // Flags only once the value returned by increaseBuffer exceeds 2.
                    if (increaseBuffer() > 2) {
                        flag();
                    }
                } else {
                    decreaseBuffer(0.1);
                }
            }
        }
    }
}
