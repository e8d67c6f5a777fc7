package skid;

public class FastBreak extends Module {
    private NumberSetting speed = this.getSettings().addNumber("Speed", 0.5, 0.0, .9, .1);

    public FastBreak() {
        super("FastBreak", "probably won't work", (byte) 3);
    }

    @Override
    public void onPreMotion(MotionEvent event) {
        Wrapper.timer.ticks = 0;
        // Reset the timer to normal once it runs above the configured threshold
        if (Wrapper.timer.speed > 1.0 - this.speed.getValue()) Wrapper.timer.speed = 1.0F;
    }
}
