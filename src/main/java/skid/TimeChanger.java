/*
 * Overrides the client world's time each tick: Static mode pins it to Time plus Day times 24000,
 * while Dynamic mode writes a private counter that grows by Speed and wraps past 192000; onUpdate
 * shows only the settings that the chosen mode uses.
 */
package skid;

public class TimeChanger extends Module {

    public ModeSetting mode = this.getSettings().addSetting("Mode", "Static", "Dynamic");
    public NumberSetting speed = this.getSettings().addSetting("Speed", 1.0, 1.0, 5.0, 1.0);
    public NumberSetting time = this.getSettings().addSetting("Time", 0.0, 0.0, 24000.0, 1.0);
    public NumberSetting day = this.getSettings().addSetting("Day", 0.0, 0.0, 7.0, 1.0);

    private long lastTime;

    public TimeChanger() {
        super("TimeChanger", "", (byte) 2);
    }

    public void reset(){
        lastTime = 0;
    }

    @Override
    public void onUpdate() {
        this.speed.visible = this.mode.getValue().equalsIgnoreCase("Dynamic");
        // time and day are only shown when speed is hidden
        this.day.visible = this.time.visible = !this.speed.visible;
    }

    @Override
    public void onTick(TickEvent tick) {
        // The counter advances in both modes, so Dynamic resumes from wherever it reached; the
        // double sum is truncated to a long.
        this.lastTime = (long) (this.lastTime + this.speed.getValue());
        if (this.mode.getValue().equalsIgnoreCase("Dynamic")) {
            this.mc.world.setWorldTime(this.lastTime);
        }
        if (this.mode.getValue().equalsIgnoreCase("Static")) {
            // Example: Time 6000 and Day 2 give 6000 + 2 * 24000 = 54000.
            long t = (long) (this.time.getValue() + this.day.getValue() * 24000);
            if (this.mc.world.getWorldTime() != t) {
                this.mc.world.setWorldTime(t);
            }
        }
        // The wrap runs after the write, so the world can briefly receive a value just above
        // 192000.
        if (this.lastTime > 192000) {
            this.lastTime = 0;
        }
    }

    @Override
    public void onPacket(PacketEvent event){
        // Packets of this type are cancelled.
        if (event.getPacket() instanceof MarkerNode){
            event.cancel();
        }
    }
}
