// Stand-in for the game's fluid block base (host type).
package skid;

public class FluidBlockBase extends Block2 {
    public FluidBlockBase() { super(Material.WATER); }
}
