package skid;

public final class RotationUtils {
    /**
     * Smallest change of a rotation the client sends, in degrees.
     */
    public static final float STEP = 0.01F;

    private RotationUtils() {
    }

    /**
     * The target yaw and pitch reached from the current ones by the shortest turn, rounded to
     * whole steps of change.
     */
    public static float[] round(float[] current, float[] target) {
        float[] rounded = new float[current.length];
        for (int i = 0; i < current.length; i++) {
            rounded[i] = current[i] + (float) MathUtils.roundTo(MathUtils.wrapAngleTo180(target[i] - current[i]), STEP);
        }
        return rounded;
    }
}
