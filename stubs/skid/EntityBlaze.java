// Stand-in for the game's blaze (host type).
package skid;

public class EntityBlaze extends Creature {
    public EntityBlaze(World worldIn) { super(worldIn); }
}
