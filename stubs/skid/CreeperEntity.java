// Stand-in for the game's creeper (host type).
package skid;

public class CreeperEntity extends Creature {
    public CreeperEntity(World worldIn) { super(worldIn); }
}
