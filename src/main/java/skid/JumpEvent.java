/*
 * A jump event with no payload beyond the base handled flag.
 */
package skid;

public class JumpEvent extends Event {
}
