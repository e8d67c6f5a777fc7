// Stand-in for the game's pig zombie mob (host type).
package skid;

public class PigZombieEntity extends Entity {
    public PigZombieEntity(World world) { super(world); }
}
