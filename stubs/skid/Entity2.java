// Stand-in for the game's ageable animal (host type).
package skid;

public class Entity2 extends Creature {
    public Entity2(World worldIn) { super(worldIn); }
}
