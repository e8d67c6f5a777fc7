// Stand-in for the game's shared random source (host type).
package skid;

import java.util.Random;

public class RandomSource {
    public static Random random = new Random();

    public static Random get() { return random; }
}
