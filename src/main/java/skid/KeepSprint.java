/*
 * Flags the local player for keeping fast, sprinting speed around attacks. A swing animation
 * resets a swing counter, and each ListNode packet for the player records its horizontal speed. If
 * another player is within 3 blocks shortly after a swing, the tick counts as an attack. Speeds
 * within 5 ticks of an attack go to one window and other speeds to another, and the two averages
 * are compared.
 */
package skid;

@CheckInfo(name = "KeepSprint", type = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprint extends Check {

    public KeepSprint(PlayerData data) {
        super(data);
    }

    /**
     * A capacity of 4 matches the minimum of four samples each window needs before flagging.
     */
    private final EvictingList<Double> speeds = new EvictingList<>(4), attackingSpeeds = new EvictingList<>(4);
    private int ticks, sprintTicks;

    @Override
    public void onPacket(Packet<?> packet) {
        if (packet instanceof PacketAnimation) {
            PacketAnimation wrapper = (PacketAnimation) packet;

            if (wrapper.getEntityId() != mc.getPlayer().getEntityId()) return;

            if (wrapper.getAnimationType() == 0) {
                sprintTicks = 0;
            }
        }

        if (packet instanceof ListNode) {
            ListNode wrapper = (ListNode) packet;

            if (mc.getPlayer().getEntityId() != wrapper.entityId) return;

            ++ticks;
            ++sprintTicks;

            // With motion 0.3 on X and 0.4 on Z, speed is 0.5.
            double speed = Math.hypot(mc.getPlayer().getMotionX(), mc.getPlayer().getMotionZ());

            // Shortly after a swing, any nearby player counts as an attack target
            if (sprintTicks <= 2) {
                for (final PlayerEntity player : mc.world.players) {
                    if (player.ticksExisted >= 7 && player != mc.getPlayer()
                            && player.getDistanceSq(mc.getPlayer()) < 9.0f) {
                        ticks = 0;
                    }
                }
            }

            if (ticks <= 5) attackingSpeeds.add(speed);
            else speeds.add(speed);

            // Evaluation happens only within 8 ticks of the last attack.
            if (ticks >= 9) return;

            double average = average(speeds);
            double averageAttacking = average(attackingSpeeds);
            double diff = averageAttacking - average;

            // For example, an average of 0.25 and an attacking average of 0.41 give a diff of
            // 0.16, which raises vl if the player is sprinting.
            if (diff > 0.15 && average > 0.24 && averageAttacking != 0.0
                    && speeds.size() >= 4 && attackingSpeeds.size() >= 4
                    && mc.getPlayer().isSprinting()) {
                increaseVl();
                if (vl >= 15) flag();
            } else {
                decay(1.0);
            }
        }
    }

    private double average(EvictingList<Double> list) {
        double combined = 0.0;
        for (double speed : list) {
            combined += speed;
        }
        // An empty list gives NaN, but the size checks keep that case from flagging.
        return combined / list.size();
    }
}
