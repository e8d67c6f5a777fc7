/*
 * Tracks an animation value between 0 and 1 that moves toward 1 when forward and toward 0
 * otherwise, advancing one frame-rate-scaled step per updateProgress call.
 */
package skid;

public class ProgressAnimator {
    private float progress = 0;
    private float speed;
    private boolean forward;

    public ProgressAnimator(float speed) {
        this.speed = speed;
    }

    public float updateProgress() {
        // Frame rate is clamped to at least 100 and scaled down so the step size stays frame-rate independent
        int divisor = (int) ((Minecraft.getFps() > 100 ? Minecraft.getFps() : 100) / 20.0f);
        float targetProgress = forward ? 1.0f : 0.0f;

        // Near the target the exact target is returned but not stored, so progress keeps its last
        // eased value.
        if ((this.forward && progress >= 0.999f) || (!this.forward && progress <= 0.0002f)) {
            return targetProgress;
        }

        // At 200 fps the divisor is 10, so the fraction is speed/10; at any rate up to 100 fps it
        // stays speed/5.
        progress = (float) Easing.interpolate(progress, targetProgress, speed / divisor);
        return progress;
    }

    public boolean reached(float progressIn) {
        // Backward, the threshold is mirrored: reached(0.3f) holds once progress falls to 0.7 or
        // below.
        return (forward ? (progress >= progressIn) : (progress <= 1.0f - progressIn));

    }

    public boolean isComplete() {
        return ((forward && progress >= 0.999f) || (!forward && progress <= 0.0002f));
    }

    public void reset() {
        forward = true;
        progress = 0.0f;
    }

    public void setup() {
        forward = false;
        progress = 1.0f;
    }

    public void setDirection(boolean direction) {
        forward = direction;
    }

    public void setEnabled(boolean enabled) {
        progress = enabled ? 1.0f : 0.0f;
    }

    public boolean isForward() {
        return forward;
    }

    public float getSpeed() {
        return speed;
    }
}
