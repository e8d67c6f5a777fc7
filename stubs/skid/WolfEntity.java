// Stand-in for the game's wolf (host type).
package skid;

public class WolfEntity extends Creature {
    public WolfEntity(World worldIn) { super(worldIn); }
}
