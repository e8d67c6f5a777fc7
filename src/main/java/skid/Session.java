/*
 * Holds a player's login details in final fields and turns them into an authlib GameProfile or a
 * "token:<token>:<id>" string. The session type text is resolved once, in the constructor, through
 * a lookup table that the enum fills when it loads.
 */
package skid;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.Map;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerId;
    private final String token;
    private final SessionType sessionType;

    public Session(String usernameIn, String playerIDIn, String tokenIn, String sessionTypeIn) {
        this.username = usernameIn;
        this.playerId = playerIDIn;
        this.token = tokenIn;
        // The name is lowercased before lookup, so "MOJANG" gives MOJANG and an unknown name
        // stores null; a null name throws NullPointerException.
        this.sessionType = SessionType.fromName(sessionTypeIn);
    }

    public String toSessionString() {
        return "token:" + this.token + ":" + this.playerId;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getToken() {
        return this.token;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Each call builds a new profile, so a bad id costs a caught exception every time.
     */
    public GameProfile getProfile() {
        try {
            UUID uuid = UUIDTypeAdapter.fromString(this.getPlayerId());
            return new GameProfile(uuid, this.getUsername());
        } catch (IllegalArgumentException e) {
            // player id is not a valid UUID
            return new GameProfile(null, this.getUsername());
        }
    }

    public SessionType getSessionType() {
        return this.sessionType;
    }
    
    public static enum SessionType {
        LEGACY("legacy"),
        MOJANG("mojang");
        
        /**
         * Keys are each constant's own lowercase name, added by the static block below.
         */
        private static final Map<String, SessionType> BY_NAME = Maps.<String, SessionType>newHashMap();
        private final String name;

        private SessionType(String sessionTypeIn) {
            this.name = sessionTypeIn;
        }

        public static SessionType fromName(String sessionTypeIn) {
            return BY_NAME.get(sessionTypeIn.toLowerCase());
        }

        static {
            // The static block runs after every constant exists, so values() is complete here.
            for (SessionType sessionType : values()) {
                BY_NAME.put(sessionType.name, sessionType);
            }
        }   
        
   }
}
