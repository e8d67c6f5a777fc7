// Stand-in for the game's pig (host type).
package skid;

public class PigEntity extends Creature {
    public PigEntity(World worldIn) { super(worldIn); }
}
