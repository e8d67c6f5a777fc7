// Stand-in for the game's snowman (host type).
package skid;

public class SnowmanEntity extends Creature {
    public SnowmanEntity(World worldIn) { super(worldIn); }
}
