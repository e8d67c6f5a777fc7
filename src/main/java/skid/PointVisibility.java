/*
 * Answers whether 2D or 3D integer points are visible; reset and update do nothing by default.
 */
package skid;

public interface PointVisibility {
    boolean isVisible(int x, int y);

    boolean isVisible(int x, int y, int z);

    default void reset() {
    }

    default void update(Vec3[] targetPoints, int size, Vec3 viewerPosition) {
    }
}
