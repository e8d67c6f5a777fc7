/*
 * Eases a cached position toward each new target, stepping in proportion to the wall-clock time
 * since the last step. The first call jumps straight to the target. Later calls keep the cached
 * value if no millisecond has passed or every axis is within 0.004.
 */
package skid;

public class PositionInterpolator {
    private Vec3 cachedPosition = null;
    /**
     * Set at construction rather than on the first call, so the second call's step counts from
     * when this object was made.
     */
    private long lastUpdateTime = System.currentTimeMillis();

    public Vec3 interpolate(double targetX, double targetY, double targetZ) {
        if (this.cachedPosition == null) {
            this.cachedPosition = new Vec3(targetX, targetY, targetZ);
            return this.cachedPosition;
        }

        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - this.lastUpdateTime;
        
        if (timeDiff == 0L) {
            return this.cachedPosition;
        }
        
        // Reset before the 0.004 check, so calls inside that band still restart the timing.
        this.lastUpdateTime = currentTime;
        double deltaX = targetX - this.cachedPosition.x;
        double deltaY = targetY - this.cachedPosition.y;
        double deltaZ = targetZ - this.cachedPosition.z;
        
        if (Math.abs(deltaX) < 0.004 && Math.abs(deltaY) < 0.004 && Math.abs(deltaZ) < 0.004) {
            return this.cachedPosition;
        }
        
        // Step toward the target by the fraction of a second that has elapsed, at most the full distance
        double speedMultiplier = (double)timeDiff * 0.001;
        // 250 ms elapsed gives 0.25, which covers a quarter of each delta. A second or more lands
        // exactly on the target.
        speedMultiplier = MathHelper.clamp(speedMultiplier, 0.0, 1.0);
        
        double newX = this.cachedPosition.x + deltaX * speedMultiplier;
        double newY = this.cachedPosition.y + deltaY * speedMultiplier;
        double newZ = this.cachedPosition.z + deltaZ * speedMultiplier;
        
        this.cachedPosition = new Vec3(newX, newY, newZ);

        return this.cachedPosition;
    }
}
