package skid;

/**
 * Fired each tick before the player's movement state goes to the server; holds whether it is sent
 * as sneaking.
 */
public class MotionEvent extends Event {
    private boolean sneak;

    public MotionEvent(boolean sneak) {
        this.sneak = sneak;
    }

    public boolean isSneak() {
        return sneak;
    }

    public void setSneak(boolean sneak) {
        this.sneak = sneak;
    }
}
