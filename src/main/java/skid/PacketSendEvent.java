package skid;

/**
 * A packet sent to the server.
 */
public class PacketSendEvent extends PacketEvent {
    public PacketSendEvent(Packet<?> packet) {
        super(packet);
    }
}
