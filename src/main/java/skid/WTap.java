package skid;

public class WTap
extends Module {
    private ModeSetting mode = this.getSettings().addSetting("Mode", "Normal", "Legit");
    private int ticks;

    public WTap() {
        super("WTap", "make your enemies take more knockback", (byte)0);
    }

    @Override
    public String getTag() {
        return this.mode.getMode();
    }

    @Override
    public void onEvent(Event e) {
        this.ticks = 0;
    }

    @Override
    public void onEvent(UpdateEvent e) {
        ++this.ticks;
        if (WTap.mc.player.isSprinting()) {
            if (this.mode.getMode().equalsIgnoreCase("Normal") && this.ticks < 10) {
                NetHandler.addToSendQueue(new EntityActionPacket(WTap.mc.player, EntityActionPacket.Action.STOP_SPRINTING));
                NetHandler.addToSendQueue(new EntityActionPacket(WTap.mc.player, EntityActionPacket.Action.START_SPRINTING));
            }
            if (this.mode.getMode().equalsIgnoreCase("Legit")) {
                if (this.ticks == 2) {
                    WTap.mc.player.setSprinting(false);
                }
                if (this.ticks == 3) {
                	WTap.mc.player.setSprinting(true);
                }
            }
        }
    }
}
