/*
 * Lists two places, each carrying the display name it reports through Displayable.
 */
package skid;

public enum Location implements Displayable {
    MAIN("Main Lobby"),
    TOURNAMENT("Tournament Hall");

    private static final Location[] VALUES;
    private final String displayName;

    static {
        // values() builds a fresh array on each call, so it is cached once at class load.
        VALUES = values();
    }

    private Location(String name) {
        this.displayName = name;
    }

    // Returns the shared cached array, not a copy.
    public static Location[] getValues() {
        return VALUES;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }
}
