// Stand-in for the game's math helper (host type).
package skid;

import java.util.Objects;

public class MathHelper {
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Exact Math.sin here; the game's helper reads a precomputed table, so its results differ
     * slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static double clamp_double(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** The integer at or below value. */
    public static int truncate(double value) {
        return (int) Math.floor(value);
    }

    public static float sqrt(double value) { return (float) Math.sqrt(value); }

    public static float clamp(float value, float min, float max) { return value < min ? min : value > max ? max : value; }

    public static int floor(double value) { return (int) Math.floor(value); }

    public static int toInt(double value) { return (int) value; }

    public static int round(float value) { return Math.round(value); }

    /** The angle brought into -180 (exclusive) to 180. */
    public static float wrapDegrees(float value) {
        value %= 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }
}
