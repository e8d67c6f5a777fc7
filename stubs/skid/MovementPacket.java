// Stand-in for the game's player movement packet (host type).
package skid;
public class MovementPacket implements Packet<PacketHandler> {
    public int entityId;
    public boolean onGround;
    public double x, y, z;

    public MovementPacket(int entityId, double x, double y, double z, boolean onGround) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }
}
