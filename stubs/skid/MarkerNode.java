// Stand-in for the game's time update packet (host type).
package skid;
public class MarkerNode implements Packet<PacketHandler> {
    @Override
    public void handle(PacketHandler handler) { handler.handle(this); }
}
