/*
 * A chat event with no entity of its own, only the handled flag.
 */
package skid;

public class ChatEvent extends Event {
}
