package skid;

public final class PlayerUtils implements ModuleBase {
    private PlayerUtils() {
    }

    /**
     * True while a player is in a world.
     */
    public static boolean isInGame() {
        return mc.player != null && mc.world != null;
    }
}
