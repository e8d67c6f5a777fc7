/*
 * A click event; it carries no entity, just the base handled flag.
 */
package skid;

public class ClickEvent extends Event {
}
