// Stand-in for the game's slime (host type).
package skid;

public class SlimeEntity extends Creature {
    public SlimeEntity(World worldIn) { super(worldIn); }
}
