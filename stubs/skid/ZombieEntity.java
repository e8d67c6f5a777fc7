// Stand-in for the game's zombie (host type).
package skid;

public class ZombieEntity extends Creature {
    public ZombieEntity(World worldIn) { super(worldIn); }
}
