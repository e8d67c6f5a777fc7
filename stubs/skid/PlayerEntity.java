// Stand-in for the game's player entity (host type).
package skid;

import com.mojang.authlib.GameProfile;

public class PlayerEntity extends LivingEntity2 {
    private final GameProfile gameProfile;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    public boolean spectator;
    public ClientPlayNetHandler connection;
    public final java.util.List<String> chatSent = new java.util.ArrayList<>();

    /**
     * Only appends to chatSent; the game's client player sends the message to the server.
     */
    public void sendChatMessage(String message) { chatSent.add(message); }

    public PlayerEntity(World worldIn, GameProfile profile) {
        super(worldIn);
        this.gameProfile = profile;
    }

    public GameProfile getGameProfile() { return gameProfile; }

    public String getPlayerName() { return gameProfile == null ? null : gameProfile.getName(); }

    public boolean isSpectator() { return spectator; }
}
