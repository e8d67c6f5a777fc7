// Stand-in for the game's witch (host type).
package skid;

public class WitchEntity extends Creature {
    public WitchEntity(World worldIn) { super(worldIn); }
}
