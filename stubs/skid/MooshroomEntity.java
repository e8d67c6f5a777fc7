// Stand-in for the game's mooshroom (host type).
package skid;

public class MooshroomEntity extends Creature {
    public MooshroomEntity(World worldIn) { super(worldIn); }
}
