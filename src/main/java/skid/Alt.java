package skid;

/**
 * An account to play with: who made it, the game it is for, and its user name.
 */
public class Alt {
    private final String source;
    private final Minecraft minecraft;
    private final String username;

    public Alt(String source, Minecraft minecraft, String username) {
        this.source = source;
        this.minecraft = minecraft;
        this.username = username;
    }

    public Minecraft getMinecraft() {
        return minecraft;
    }

    public String getUsername() {
        return username;
    }
}
