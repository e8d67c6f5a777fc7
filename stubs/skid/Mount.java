// Stand-in for the game's rideable animal that wears armor (host type).
package skid;

public class Mount extends Creature {
    public Mount(World worldIn) { super(worldIn); }
}
