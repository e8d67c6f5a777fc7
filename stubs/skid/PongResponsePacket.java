// Stand-in for the game's server pong response packet (host type).
package skid;

public class PongResponsePacket implements Packet<PacketHandler> {
}
