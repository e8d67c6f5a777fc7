package skid;

/**
 * A message shown on screen for a few seconds from the time it was made; it slides in (INC) and
 * out (OUG).
 */
public class Notification {
    public boolean finished;
    public int x, y;
    private final String message;
    private final long time;
    private State state;

    public Notification(String message, long time) {
        this.message = message;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public enum State {
        INC, OUG
    }
}
