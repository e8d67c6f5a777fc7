// Stand-in for the game's guardian (host type).
package skid;

public class GuardianEntity extends Creature {
    public GuardianEntity(World worldIn) { super(worldIn); }
}
