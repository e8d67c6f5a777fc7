/*
 * Scores how well the player is set up to bridge and publishes it as a static progress value from
 * 0 to 1. The score is highest when yaw is near a diagonal and pitch is near 77.5 degrees, and it
 * is zero unless the player is bridging. onUpdate recomputes progress first, from the previous
 * tick's sneak flag, and only then updates that flag.
 */
package skid;

public class BridgeAssist
extends Module {
    private static float progress;
    private Timer timer;
    private static boolean sneaking = false;

    public BridgeAssist() {
        super("BridgeAssist", "do you actually need this?");
        this.timer = new Timer();
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        this.updateProgress();
        if (BridgeAssist.sneaking != mc.player.isSneaking()) {
            // only follow a sneak change once it has held for 500 ms
            if (this.timer.hasElapsed(500L)) {
                setSneaking(mc.player.isSneaking());
            }
        } else {
            // Restarting while the states agree makes the 500 ms count from the last matching
            // tick.
            this.timer.start();
        }
    }

    public void setSneaking(boolean playerSneakingIn) {
        // onUpdate calls this only when the values differ, so there it just stores the argument.
        BridgeAssist.sneaking = playerSneakingIn == BridgeAssist.sneaking ? (playerSneakingIn ? true : !BridgeAssist.sneaking) : playerSneakingIn;
    }

    public void updateProgress() {
        final float rotationYaw = Math.abs(MathUtils.wrapAngleTo180(mc.player.rotationYaw));
        final float rotationPitch = MathUtils.wrapAngleTo180(mc.player.rotationPitch);
        // Wrapped yaw magnitude, so 45 and 135 cover all four diagonals; yaw -130 gives 5.
        float deltaYaw = Math.min(Math.abs(rotationYaw - 135.0f), Math.abs(rotationYaw - 45.0f));
        // Example: deltaYaw 5 and pitch 70 give (2 - 0.11 - 0.6) / 2, about 0.64.
        final float deltaPitch = Math.abs(rotationPitch - 77.5f);
        // 1 when facing a diagonal and looking steeply down, falling to 0 away from it
        float targetProgress = MathUtils.clamp((2.0f - deltaYaw / 45.0f - deltaPitch / 12.5f) / 2.0f, 0.0f, 1.0f);
        if (!isBridging()) {
            targetProgress = 0.0f;
        }
        BridgeAssist.progress = targetProgress;
    }

    public static float getProgress() {
        return BridgeAssist.progress;
    }

    public static boolean isBridging() {
        // Reads the debounced sneak flag, not the live sneak state.
        if (BridgeAssist.sneaking && MathUtils.wrapAngleTo180(mc.player.rotationPitch) > 65.0f) {
            return true;
        }
        return false;
    }
}
