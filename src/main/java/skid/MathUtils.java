/*
 * Float angle and rounding helpers.
 */
package skid;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The same angle in -180 (inclusive) to 180 (exclusive).
     */
    public static float wrapAngleTo180(float angle) {
        // Java's % keeps the sign of the dividend, so the result lies in (-360, 360); for example,
        // 190 becomes -170, and -540 gives -180, which stays.
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The nearest whole multiple of step.
     */
    public static double roundTo(float value, float step) {
        // Divides in double precision and rounds to the nearest step count; for example, 0.37 with
        // step 0.25 gives 1.48, which rounds to 1, so the result is 0.25.
        return Math.round(value / (double) step) * (double) step;
    }
}
