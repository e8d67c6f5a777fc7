// Stand-in for the game's pigman (host type).
package skid;

public class PigmanEntity extends Creature {
    public PigmanEntity(World worldIn) { super(worldIn); }
}
