// Stand-in for the game's server ping request packet (host type); carries the client's time stamp.
package skid;

public class PingRequestPacket implements Packet<ServerPlayHandler> {
    private final long time;

    public PingRequestPacket(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
