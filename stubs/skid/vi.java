// Stand-in for the game's incoming chat message packet (host type).
package skid;

public class vi implements Packet<PacketHandler> {
    private final TextComponent chatComponent;

    public vi(TextComponent chatComponent) {
        this.chatComponent = chatComponent;
    }

    public TextComponent getChatComponent() {
        return chatComponent;
    }
}
