// Stand-in for the game's block sound sets (host type).
package skid;

public class SoundType {
    public static final SoundType PLANT = new SoundType("grass");

    public final String name;

    public SoundType(String name) { this.name = name; }
}
