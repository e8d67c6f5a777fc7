// Stand-in for the game's rabbit (host type).
package skid;

public class RabbitEntity extends Creature {
    public RabbitEntity(World worldIn) { super(worldIn); }
}
