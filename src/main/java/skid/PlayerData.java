/*
 * Holds one player's set of anticheat checks and counts their flags per check class; each packet
 * goes to every check in turn, and checks report back through addViolation.
 */
package skid;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One tracked player: its checks, each run on every packet, and the violations they flag.
 */
public class PlayerData {
    private final PlayerEntity player;
    private final List<Check> checks;
    /**
     * A concurrent map, so counts can be read while checks are updating them.
     */
    private final Map<Class<? extends Check>, Integer> violations = new ConcurrentHashMap<>();

    public PlayerData(PlayerEntity player) {
        this.player = player;
        // The checks are built once here and always run in this order.
        this.checks = List.of(new GroundSpoofCheck(this), new GroundSpoof(this), new InvalidRotations(this),
                new KeepSprint(this), new ScaffoldDetector(this));
    }

    public void onPacket(Packet<?> packet) {
        for (Check check : checks) {
            // Each check gets the current world before it runs, so after a world change it never
            // reads the old one.
            check.world = check.mc.world;
            check.onPacket(packet);
        }
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public double getPosX() {
        return player.posX;
    }

    public double getPosY() {
        return player.posY;
    }

    public double getPosZ() {
        return player.posZ;
    }

    public double getMotionY() {
        return player.motionY;
    }

    void addViolation(Check check) {
        // The first flag stores 1 and later flags add to it; the key is the check's concrete
        // class, so two checks of one class share a count.
        violations.merge(check.getClass(), 1, Integer::sum);
    }

    /**
     * How often the given check has flagged this player.
     */
    public int getViolations(Class<? extends Check> check) {
        // A check that has never flagged reports 0 rather than null.
        return violations.getOrDefault(check, 0);
    }
}
