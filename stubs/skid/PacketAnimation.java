// Stand-in for the game's entity animation packet (host type).
package skid;
public class PacketAnimation implements Packet<PacketHandler> {
    private final int entityId, type;

    public PacketAnimation(int entityId, int type) {
        this.entityId = entityId;
        this.type = type;
    }

    public int getEntityId() { return entityId; }

    public int getAnimationType() { return type; }

    @Override
    public void handle(PacketHandler handler) { handler.handle(this); }
}
