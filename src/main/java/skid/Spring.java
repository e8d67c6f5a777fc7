package skid;

public class Spring {
    private float velocity;
    private float position;
    private float average;

    public float update(float target, float response) {
        velocity += target;
        // From reset, target 10 and response 0.5 give step 5, average 2.5, so the clamped step is
        // 2.5.
        target = (velocity - position) * response;
        average += (target - average) * 0.5F;
        // Limit the step to the running average when it overshoots in the same direction
        if ((target > 0.0F && target > average) || (target < 0.0F && target < average)) {
            target = average;
        }
        position += target;
        return target;
    }

    public void reset() {
        velocity = average = position = 0.0F;
    }
}
