// Stand-in for the game's GL state helper: the same calls as GlStateManager.
package skid;

public class GlState extends GlStateManager {
}
