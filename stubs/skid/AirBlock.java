// Stand-in for the game's air block (host type).
package skid;

public class AirBlock extends Block2 {
    public AirBlock() { super(Material.AIR); }

    @Override
    public boolean isOpaqueCube() { return false; }
}
