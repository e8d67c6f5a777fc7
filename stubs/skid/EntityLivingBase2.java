// Stand-in for one of the game's mob types (host type).
package skid;

public class EntityLivingBase2 extends Creature {
    public EntityLivingBase2(World worldIn) { super(worldIn); }
}
