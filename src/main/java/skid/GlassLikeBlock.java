/*
 * Subclass of GlassBlockBase whose only change is reporting itself not opaque.
 */
package skid;

public class GlassLikeBlock extends GlassBlockBase {
    @Override
    public boolean isOpaque() {
        return false;
    }
}
