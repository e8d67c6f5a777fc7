// Stand-in for the game's living entity that players and mobs share (host type).
package skid;

public class LivingEntity2 extends EntityLivingBase {
    public LivingEntity2(World worldIn) { super(worldIn); }

    public int renderMode;

    public int getRenderMode() { return renderMode; }
}
