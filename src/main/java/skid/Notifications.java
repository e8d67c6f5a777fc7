package skid;

/**
 * Where notifications go: on screen only, or also to chat.
 */
public class Notifications extends Module {
    public ModeSetting mode = getSettings().addSetting("Mode", "Screen", "Chat");

    public Notifications() {
        super("Notifications", "", (byte) 2);
    }
}
