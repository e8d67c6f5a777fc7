// Stand-in for the game's dragon (host type).
package skid;

public class DragonEntity extends LivingEntity {
    public DragonEntity(World worldIn) { super(worldIn); }
}
