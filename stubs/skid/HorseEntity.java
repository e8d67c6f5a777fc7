// Stand-in for the game's horse (host type).
package skid;

public class HorseEntity extends Creature {
    public HorseEntity(World worldIn) { super(worldIn); }
}
