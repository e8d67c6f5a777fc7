// Stand-in for one of the game's mob types (host type).
package skid;

public class EntityLivingBase3 extends Creature {
    public EntityLivingBase3(World worldIn) { super(worldIn); }
}
