// Stand-in for the game's glass block base (host type).
package skid;

public class GlassBlockBase extends Block2 {
    public GlassBlockBase() { super(Material.DEFAULT); }
}
