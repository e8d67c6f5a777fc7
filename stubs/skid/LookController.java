// Stand-in for the game's look helper of a mob (host type).
package skid;

public class LookController {
    public double lookX, lookY, lookZ;
    public int lookRequests;

    public void setLookPosition(double x, double y, double z) {
        lookX = x; lookY = y; lookZ = z;
        lookRequests++;
    }

    /**
     * Takes no entity and leaves the look target unchanged, unlike the game.
     */
    public void setLookPositionWithEntity() { lookRequests++; }
}
