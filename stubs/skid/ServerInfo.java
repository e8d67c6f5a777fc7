// Stand-in for the game's server status response (host type).
package skid;

import com.google.gson.*;

import java.lang.reflect.Type;

/**
 * Server status with description, player counts and version only; the game's status response also
 * carries a favicon, which this adapter neither reads nor writes.
 */
public class ServerInfo {
    private final TextComponent description;
    private final Players players;
    private final Version version;

    public ServerInfo(TextComponent description, Players players, Version version) {
        this.description = description;
        this.players = players;
        this.version = version;
    }

    public TextComponent getDescription() { return description; }
    public Players getPlayers() { return players; }
    public Version getVersion() { return version; }

    public static class Adapter implements JsonSerializer<ServerInfo>, JsonDeserializer<ServerInfo> {
        @Override
        public ServerInfo deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            JsonObject o = json.getAsJsonObject();
            return new ServerInfo(ctx.deserialize(o.get("description"), TextComponent.class),
                    ctx.deserialize(o.get("players"), Players.class), ctx.deserialize(o.get("version"), Version.class));
        }

        @Override
        public JsonElement serialize(ServerInfo info, Type type, JsonSerializationContext ctx) {
            JsonObject o = new JsonObject();
            o.add("description", ctx.serialize(info.description));
            o.add("players", ctx.serialize(info.players));
            o.add("version", ctx.serialize(info.version));
            return o;
        }
    }

    /**
     * Only the two counts; the game's player block also lists a sample of online player profiles.
     */
    public static class Players {
        private final int max, online;

        public Players(int max, int online) {
            this.max = max;
            this.online = online;
        }

        public int getMax() { return max; }
        public int getOnline() { return online; }

        public static class Adapter implements JsonSerializer<Players>, JsonDeserializer<Players> {
            @Override
            public Players deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
                JsonObject o = json.getAsJsonObject();
                return new Players(o.get("max").getAsInt(), o.get("online").getAsInt());
            }

            @Override
            public JsonElement serialize(Players p, Type type, JsonSerializationContext ctx) {
                JsonObject o = new JsonObject();
                o.addProperty("max", p.max);
                o.addProperty("online", p.online);
                return o;
            }
        }
    }

    public static class Version {
        private final String name;
        private final int protocol;

        public Version(String name, int protocol) {
            this.name = name;
            this.protocol = protocol;
        }

        public String getName() { return name; }
        public int getProtocol() { return protocol; }

        public static class Adapter implements JsonSerializer<Version>, JsonDeserializer<Version> {
            @Override
            public Version deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
                JsonObject o = json.getAsJsonObject();
                return new Version(o.get("name").getAsString(), o.get("protocol").getAsInt());
            }

            @Override
            public JsonElement serialize(Version v, Type type, JsonSerializationContext ctx) {
                JsonObject o = new JsonObject();
                o.addProperty("name", v.name);
                o.addProperty("protocol", v.protocol);
                return o;
            }
        }
    }
}
