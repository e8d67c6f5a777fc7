// Stand-in for the game's ocelot (host type).
package skid;

public class OcelotEntity extends Creature {
    public OcelotEntity(World worldIn) { super(worldIn); }
}
