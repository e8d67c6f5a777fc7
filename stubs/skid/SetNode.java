// Stand-in for the game's item pickup entity (host type).
package skid;
public class SetNode extends Entity {
    public SetNode(World world) { super(world); }
}
