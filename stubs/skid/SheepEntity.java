// Stand-in for the game's sheep (host type).
package skid;

public class SheepEntity extends Creature {
    public SheepEntity(World worldIn) { super(worldIn); }
}
