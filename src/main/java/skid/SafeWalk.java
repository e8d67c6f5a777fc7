/*
 * Movement module that, on each update, sets the move event's safe-walk flag from isSafeWalk,
 * which always returns true.
 */
package skid;

public class SafeWalk extends Module
{
    public SafeWalk() {
        super("SafeWalk", "", (byte)1);
    }
    
    @Override
    public void onUpdate(final MoveEvent event) {
        event.setSafeWalk(this.isSafeWalk());
    }
    
    public boolean isSafeWalk() {
        return true;
    }
}
