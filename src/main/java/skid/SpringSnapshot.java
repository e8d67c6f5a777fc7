/*
 * Plain holder for a spring's velocity and position, plus two boolean flags.
 */
package skid;

public class SpringSnapshot {
    public float velocity, position;
    public boolean frozen, clamped;

    public void restore() {}
}
