/*
 * Abstract base that hands its location to LocatedObject; isActive reads a flag that starts false.
 */
package skid;

public abstract class BaseInterpolator extends LocatedObject implements Listener {

    protected boolean active = false;

    protected BaseInterpolator(ResourceLocation location) {
        super(location);
    }


    @Override
    public boolean isActive() { return active; }
}
