/*
 * A key press event; it has no entity, only the handled flag.
 */
package skid;

public class KeyPressEvent extends Event {
}
