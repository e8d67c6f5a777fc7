// Stand-in for the game's spider (host type).
package skid;

public class SpiderEntity extends Creature {
    public SpiderEntity(World worldIn) { super(worldIn); }
}
