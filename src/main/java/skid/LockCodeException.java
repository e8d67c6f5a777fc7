/*
 * Checked exception that carries only a message string.
 */
package skid;

public class LockCodeException extends Exception {
    public LockCodeException(String msg) {
        super(msg);
    }
}
