// Stand-in for the game's connection to a server (host type); keeps what it sends.
package skid;

import java.util.ArrayList;
import java.util.List;

public class NetHandler implements ClientPlayNetHandler {
    public final List<Packet<?>> sent = new ArrayList<>();
    public final java.util.Map<String, NetworkPlayerInfo> playerInfo = new java.util.HashMap<>();

    /** Tab-list entry of a connected player by name, or null. */
    public NetworkPlayerInfo getPlayerInfo(String name) { return playerInfo.get(name); }

    public static void addToSendQueue(Packet<?> packet) {
        Minecraft.getInstance().connection.sendPacket(packet);
    }

    // The client sees each packet first and may drop it.
    @Override
    public void sendPacket(Packet<?> packet) {
        if (Main.INSTANCE.onPacketSend(packet)) {
            sent.add(packet);
        }
    }
}
