// Stand-in for the game's entity placed by world features (host type).
package skid;

public class WorldEntity extends Entity {
    public WorldEntity(World world) { super(world); }
}
