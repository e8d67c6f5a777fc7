package skid;

import org.apache.commons.lang3.RandomUtils;

public class AutoAlt extends Module {

    private static boolean reconnectPending;

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    private static Timer timer = new Timer();

    // Logs in with a fresh alt once 3 seconds have passed since the match recap
    public static void onTick() {
        if (!ModuleManager.getInstance().getModule(AutoAlt.class).isEnabled()) {
            return;
        }

        if (reconnectPending && timer.hasElapsed(3000L)) {
            reconnect();
            reconnectPending = false;
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        if (!(event.getPacket() instanceof vi)) {
            return;
        }

        vi chatPacket = (vi) event.getPacket();
        String message = chatPacket.getChatComponent().getUnformattedText();

        if (message.contains("Match Recap - Games Played:")) {
            timer.start();
            reconnectPending = true;
            ChatUtil.sendMessage("Reconnecting in 3 seconds...");
        }
    }

    private static void reconnect() {
        ServerUtil.disconnect();
        String altName = NameGenerator.generate(RandomUtils.nextInt(7, 12));
        AltManager.login(new Alt("AutoAlt", ChatUtil.mc, altName));
    }
}
