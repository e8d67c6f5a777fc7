/*
 * Subclass of FluidBlockBase whose only change is reporting itself not opaque.
 */
package skid;

public class FluidLikeBlock extends FluidBlockBase {
    @Override
    public boolean isOpaque() {
        return false;
    }
}
