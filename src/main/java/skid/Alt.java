package skid;

/**
 * An account to play with: the game it is for and its user name.
 */
public class Alt {
    private final Minecraft minecraft;
    private final String username;

    public Alt(String source, Minecraft minecraft, String username) {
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
