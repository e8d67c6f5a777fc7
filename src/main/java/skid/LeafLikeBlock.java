/*
 * Subclass of LeavesBlockBase whose only change is reporting itself not opaque.
 */
package skid;

public class LeafLikeBlock extends LeavesBlockBase {
    @Override
    public boolean isOpaque() {
        return false;
    }
}
