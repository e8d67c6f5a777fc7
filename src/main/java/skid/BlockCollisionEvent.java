/*
 * An event that carries no entity; listeners can only mark it handled.
 */
package skid;

public class BlockCollisionEvent extends Event {
}
