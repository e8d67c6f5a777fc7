/*
 * Unchecked rendering error that carries the engine context with its message.
 */
package skid;

public class RenderException extends RuntimeException {

    private final Engine.Context context;

    public RenderException(final Engine.Context context, final String message) {
        super(message);
        this.context = context;
    }

}
