package skid;

/**
 * Packet helpers for the anticheat.
 */
public final class PacketUtil {
    private PacketUtil() {
    }

    /**
     * True for the entity movement packets the ground checks read.
     */
    public static boolean isValidPacket(Packet<?> packet) {
        return packet instanceof ListNode;
    }
}
