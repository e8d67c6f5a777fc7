// Stand-in for the game's object addressed by a resource location (host type).
package skid;

public abstract class LocatedObject {
    protected final ResourceLocation location;

    protected LocatedObject(ResourceLocation location) {
        this.location = location;
    }

    // Sound state the moving-sound subclasses set: repeat, delay, done flags, volume, pitch, position, attenuation.
    protected boolean ready, railFlag, idle;
    protected int ticks;
    protected float volume = 1.0F, pitch = 1.0F, motionX, motionY, motionZ;
    protected Interpolator.Curve interpolator = Interpolator.Curve.LINEAR;

    public ResourceLocation getLocation() { return location; }
    public boolean isReversed() { return ready; }
    public int getDuration() { return ticks; }
    public float getStart() { return volume; }
    public float getEnd() { return pitch; }
    public float getProgress() { return motionX; }
    public float getValue() { return motionY; }
    public float getDelta() { return motionZ; }
    public Interpolator.Curve getCurve() { return interpolator; }
}
