// Stand-in for the game's leaves block base (host type).
package skid;

public class LeavesBlockBase extends Block2 {
    public LeavesBlockBase() { super(Material.leaves); }
}
