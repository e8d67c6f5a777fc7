package skid;

/**
 * Fired each frame.
 */
public class RenderEvent extends Event {
}
