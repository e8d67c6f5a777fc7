// Stand-in for the game's tick timer (host type): game speed and ticks due this frame.
package skid;

public class TickTimer {
    public int ticks;
    public float speed = 1.0F;
}
