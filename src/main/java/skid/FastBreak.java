package skid;

public class FastBreak extends Module {
    private NumberSetting speed = this.getSettings().addSetting("Speed", 0.5, 0.0, .9, .1);

    public FastBreak() {
        super("FastBreak", "probably won't work", (byte) 3);
    }

    @Override
    public void onPreMotion(MotionEvent event) {
        mc.timer.ticks = 0;
        // Reset the timer to normal once it runs above the configured threshold
        if (mc.timer.speed > 1.0 - this.speed.getValue()) mc.timer.speed = 1.0F;
    }
}
