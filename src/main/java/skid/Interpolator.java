/*
 * Read-only contract for a float interpolation: start, end, duration, progress, current value and
 * delta, plus direction, location and a Curve kind.
 */
package skid;

public interface Interpolator {

    public enum Curve {

        NONE(0x0),
        LINEAR(0x2);

        /**
         * Integer code fixed per constant and returned by getValue.
         */
        private final int value;

        Curve(int typeIn) {
            value = typeIn;
        }

        public int getValue() {
            return value;
        }

    }

    public ResourceLocation getLocation();

    public boolean isReversed();

    public int getDuration();

    public float getStart();

    public float getEnd();

    public float getProgress();

    public float getValue();

    public float getDelta();

    public Curve getCurve();

}
