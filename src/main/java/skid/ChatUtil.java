package skid;

/**
 * Shows the client's messages in the player's chat; with args, the message is a format pattern.
 */
public final class ChatUtil implements ModuleBase {
    private ChatUtil() {
    }

    public static void sendMessage(String message, String... args) {
        mc.ingameGUI.getChatGUI().printChatMessage(args.length == 0 ? message : String.format(message, (Object[]) args));
    }
}
