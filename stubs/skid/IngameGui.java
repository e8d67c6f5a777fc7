// Stand-in for the game's in-game overlay and its chat box (host type).
package skid;

public class IngameGui {
    public final ChatBox chat = new ChatBox();

    public ChatBox getChatGUI() {
        return chat;
    }

    public static class ChatBox {
        public int scrollPos;
        public final java.util.List<String> lines = new java.util.ArrayList<>();

        public void printChatMessage(String message) {
            lines.add(message);
        }

        public void resetScroll() {
            scrollPos = 0;
        }
    }
}
