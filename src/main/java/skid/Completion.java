package skid;

/**
 * Completion token that records whether an operation has finished.
 */
public class Completion<T> extends CompletionBase<T> {
    /**
     * Private and only ever set to true, so it never resets.
     */
    private boolean finished = false;

    public void markFinished() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
