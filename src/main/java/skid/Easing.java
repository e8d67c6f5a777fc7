package skid;

/**
 * Easing steps for the client's animations.
 */
public final class Easing {
    private Easing() {
    }

    // Moves current toward target by the given fraction of the remaining gap. Within 0.001 of the
    // target it lands on it: a float stepped this way alone stalls just short of the target.
    public static double interpolate(double current, double target, double factor) {
        return Math.abs(target - current) < 0.001 ? target : current + (target - current) * factor;
    }
}
