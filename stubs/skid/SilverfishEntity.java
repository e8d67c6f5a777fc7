// Stand-in for the game's silverfish (host type).
package skid;

public class SilverfishEntity extends Creature {
    public SilverfishEntity(World worldIn) { super(worldIn); }
}
