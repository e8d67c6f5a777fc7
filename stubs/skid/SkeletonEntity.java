// Stand-in for the game's skeleton (host type).
package skid;

public class SkeletonEntity extends Creature {
    public SkeletonEntity(World worldIn) { super(worldIn); }
}
