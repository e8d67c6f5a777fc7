// Stand-in for the game's enderman (host type).
package skid;

public class EndermanEntity extends Creature {
    public EndermanEntity(World worldIn) { super(worldIn); }
}
