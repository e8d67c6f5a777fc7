// Stand-in for the game's squid (host type).
package skid;

public class SquidEntity extends Creature {
    public SquidEntity(World worldIn) { super(worldIn); }
}
