// Stand-in for the game's magma cube (host type).
package skid;

public class MagmaCubeEntity extends Creature {
    public MagmaCubeEntity(World worldIn) { super(worldIn); }
}
