// Stand-in for the game's entity movement packet (host type).
package skid;
public class ListNode extends MovementPacket {
    public ListNode(int entityId, boolean onGround) { super(entityId, 0, 0, 0, onGround); }

    @Override
    public void handle(PacketHandler handler) { handler.handle(this); }
}
