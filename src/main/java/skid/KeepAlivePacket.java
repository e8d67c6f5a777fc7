/*
 * Holds one int key; read and write move it as a single int, and handle passes this packet to the
 * handler's KeepAlivePacket overload.
 */
package skid;

import java.io.IOException;

@PacketInfo(side = PacketInfo.PacketSide.CLIENT, name = "C00PacketKeepAlive")
public class KeepAlivePacket implements Packet<ServerPlayHandler> {
    private int key;

    /**
     * Leaves key at zero until read fills it.
     */
    public KeepAlivePacket() {
    }

    public KeepAlivePacket(int key) {
        this.key = key;
    }

    @Override
    public void handle(ServerPlayHandler handler) {
        handler.handle(this);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        key = buf.readInt();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeInt(key);
    }

    public int getKey() {
        return this.key;
    }
}
