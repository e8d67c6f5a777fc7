/*
 * Keeps per-player data in a concurrent map keyed by UUID, and passes each incoming packet to
 * every tracked player's data. It also holds one config and one settings object.
 */
package skid;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerTracker {

    private final Map<UUID, PlayerData> players = new ConcurrentHashMap<>();

    private final Config config = new Config();

    private final Settings settings = new Settings();

    public PlayerTracker() {
        Bootstrap.init();
    }

    public void onPacket(Packet<?> packet) {
        // Every tracked player gets each packet, whichever player it concerns.
        players.values().forEach(playerData -> playerData.onPacket(packet));
    }

    public Map<UUID, PlayerData> getPlayers() {
        return players;
    }

    public Config getConfig() {
        return config;
    }

    public Settings getSettings() {
        return settings;
    }
}
