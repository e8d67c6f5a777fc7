// Stand-in for the running game (host type).
package skid;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public PlayerEntity player;
    public World world;
    public Screen currentScreen;
    public boolean screenLocked, keyRepeat, inGameHasFocus = true;
    public int guiWidth = 854, fps = 60;
    public final CustomFontRenderer fontRenderer = new CustomFontRenderer(16);
    public final TextureManager textureManager = new TextureManager();
    public final IngameGui ingameGUI = new IngameGui();
    public final GameSettings gameSettings = new GameSettings();
    public final EntityRenderManager renderManager = new EntityRenderManager();
    public int displayWidth = 854, displayHeight = 480;
    public boolean evenScale;
    public Session session;
    public final TickTimer timer = new TickTimer();
    public NetHandler connection = new NetHandler();

    public NetHandler getConnection() { return connection; }

    public static Minecraft getInstance() {
        return instance;
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    public static int getGuiWidth() {
        return instance.guiWidth;
    }

    public static int getFps() {
        return instance.fps;
    }

    public static void setKeyRepeat(boolean repeat) {
        instance.keyRepeat = repeat;
    }

    public void setScreen(Screen screen) {
        // In the game, null opens the main menu when no world is loaded; here it only closes the
        // screen.
        currentScreen = screen;
        inGameHasFocus = screen == null;
    }

    public void displayScreen(Screen screen) {
        setScreen(screen);
    }

    public boolean isScreenLocked() {
        return screenLocked;
    }

    // Takes the mouse back into the game once no screen is open.
    public void refresh() {
        inGameHasFocus = currentScreen == null;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public double getX() {
        return player.posX;
    }

    public double getY() {
        return player.posY;
    }

    public double getZ() {
        return player.posZ;
    }

    public EntityRenderManager getRenderManager() {
        return renderManager;
    }

    public boolean prefersEvenScale() {
        return evenScale;
    }

    // One game tick of the client.
    public void runTick() {
        // The player's movement update: a held sprint key keeps it sprinting.
        if (player != null && gameSettings.keyBindSprint.pressed) {
            player.setSprinting(true);
        }
        Main.INSTANCE.onTick();
    }

    // A line typed into chat: the client takes its own commands, the rest the player says.
    public void sendChatMessage(String message) {
        if (!Main.INSTANCE.onChat(message)) {
            player.sendChatMessage(message);
        }
    }

    // A packet from the server reaches the client first; chat the client lets through is shown.
    public void receivePacket(Packet<?> packet) {
        if (Main.INSTANCE.onPacketReceive(packet) && packet instanceof vi) {
            ingameGUI.getChatGUI().printChatMessage(((vi) packet).getChatComponent().getUnformattedText());
        }
    }

    public void disconnect() {
        connection = null;
    }
}
