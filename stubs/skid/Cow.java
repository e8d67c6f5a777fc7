// Stand-in for the game's cow (host type).
package skid;

public class Cow extends Creature {
    public Cow(World worldIn) { super(worldIn); }
}
