package skid;

/**
 * The server the client is connected to.
 */
public final class ServerUtil {
    /**
     * Address of the joined server; empty when not connected.
     */
    public static String serverIp = "";

    private ServerUtil() {
    }

    /**
     * Leaves the server.
     */
    public static void disconnect() {
        Minecraft.getInstance().disconnect();
        serverIp = "";
    }
}
