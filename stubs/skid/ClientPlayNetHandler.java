// Stand-in for the game's client network handler (host type).
package skid;

public interface ClientPlayNetHandler {
    void sendPacket(Packet<?> packet);
}
