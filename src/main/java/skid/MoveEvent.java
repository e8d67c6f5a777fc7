package skid;

/**
 * Fired each tick before the player moves; with safe-walk on the game keeps it from walking off
 * edges.
 */
public class MoveEvent extends Event {
    private boolean safeWalk;

    public boolean isSafeWalk() {
        return safeWalk;
    }

    public void setSafeWalk(boolean safeWalk) {
        this.safeWalk = safeWalk;
    }
}
