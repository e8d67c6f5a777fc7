package skid;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class ClientTest {
    static final Main client = Main.INSTANCE;
    static final Minecraft mc = Minecraft.getInstance();
    PlayerEntity player;
    List<String> chat = mc.ingameGUI.getChatGUI().lines;

    @AfterEach
    void tearDown() {
        client.getModuleManager().getModules().forEach(m -> m.setEnabled(false));
        mc.connection = new NetHandler();
    }

    @BeforeEach
    void setUp() {
        tearDown();
        World world = new World();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        player = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
        player.setPosition(0.5, 64.0, 0.5);
        mc.world = world;
        mc.player = player;
        mc.connection = new NetHandler();
        chat.clear();
        client.start();
    }

    static <T extends Module> T on(Class<T> type) {
        T module = type.cast(ModuleManager.getInstance().getModule(type));
        module.toggle();
        return module;
    }

    @Test
    void startRegistersEveryModuleAndFindsThem() {
        ModuleManager modules = ModuleManager.getInstance();
        assertEquals(18, client.getModuleManager().getModules().size());
        assertSame(AutoAlt.class, modules.getModule(AutoAlt.class).getClass());
        ModeSetting mode = modules.getModuleSetting("test", "Mode");
        assertSame(client.getModuleManager().getModule("Test").getSettings().getSetting("Mode"), mode);
        assertEquals("mode0", mode.getMode());
        assertNull(modules.getModuleSetting("nothing", "Mode"));
        assertNull(client.getModuleManager().getModule("nothing"));
        assertNotNull(modules.getModule(RotationModule.class));
        assertTrue(client.getPlayerTracker().getPlayers().containsKey(player.getGameProfile().getId()));
    }

    @Test
    void onlyEnabledModulesGetEventsAndSafeWalkSetsEveryMove() {
        assertFalse(client.onMove().isSafeWalk());
        SafeWalk safeWalk = on(SafeWalk.class);
        assertTrue(safeWalk.isEnabled());
        assertTrue(client.onMove().isSafeWalk());
        safeWalk.toggle();
        assertFalse(client.onMove().isSafeWalk());
    }

    @Test
    void commandsAreDispatchedFromChat() {
        mc.sendChatMessage(".emojis");
        assertEquals(EmojiManager.emojis.size() + 1, chat.size());
        EmojiManager.Emoji first = EmojiManager.emojis.get(0);
        assertEquals(":" + first.getName() + ": - " + first.getSymbol(), chat.get(0));
        assertEquals("you can enable emojis in Interface module.", chat.get(chat.size() - 1));
        chat.clear();
        assertTrue(client.onChat(".nope"));
        assertEquals(List.of("Could not find command."), chat);
        chat.clear();
        assertTrue(client.onChat(". "));
        assertEquals(List.of("Could not find command."), chat);
        mc.sendChatMessage("hello");
        assertEquals(List.of("hello"), player.chatSent);
        assertEquals(1, chat.size());
    }

    @Test
    void notificationsArePrunedEchoedAndAged() {
        NotificationHandler handler = client.getNotificationHandler();
        long now = System.currentTimeMillis();
        Notification old = new Notification("old", now - 6000), fresh = new Notification("fresh", now);
        handler.onNotification(old);
        handler.onNotification(fresh);
        assertFalse(handler.notifications.contains(old));
        assertEquals(Notification.State.INC, fresh.getState());
        assertTrue(chat.isEmpty());
        Notifications module = on(Notifications.class);
        handler.onNotification(new Notification("screen", now));
        assertTrue(chat.isEmpty());
        module.mode.setValue("Chat");
        Notification going = new Notification("going", now - 4600), done = new Notification("done", now - 4950);
        handler.onNotification(going);
        handler.onNotification(done);
        assertEquals(List.of("going", "done"), chat);
        client.onTick();
        assertEquals(Notification.State.OUG, going.getState());
        assertFalse(going.finished);
        assertTrue(done.finished);
        assertEquals(Notification.State.INC, fresh.getState());
    }

    @Test
    void autoAltReconnectsThreeSecondsAfterTheRecap() throws InterruptedException {
        vi recap = new vi(new TextComponent("Match Recap - Games Played: 4"));
        mc.receivePacket(recap);
        assertFalse(chat.contains("Reconnecting in 3 seconds..."));
        on(AutoAlt.class);
        mc.receivePacket(recap);
        assertTrue(chat.contains("Reconnecting in 3 seconds..."));
        mc.session = null;
        client.onTick();
        assertNull(mc.session);
        Thread.sleep(3050);
        client.onTick();
        assertNull(mc.connection);
        String name = mc.session.getUsername();
        assertTrue(name.matches("[A-Za-z0-9]{7,11}"), name);
    }

    @Test
    void bridgeAssistFollowsSneakHeldFor500Ms() throws InterruptedException {
        on(BridgeAssist.class);
        player.rotationYaw = 45.0F;
        player.rotationPitch = 77.5F;
        client.onTick();
        player.sneaking = true;
        client.onTick();
        client.onTick();
        assertEquals(0.0F, BridgeAssist.getProgress());
        Thread.sleep(510);
        client.onTick();
        client.onTick();
        assertEquals(1.0F, BridgeAssist.getProgress());
        player.rotationPitch = 60.0F;
        client.onTick();
        assertEquals(0.0F, BridgeAssist.getProgress());
    }

    @Test
    void calculatorStateFollowsPacketsAndUpdates() {
        Calculator calculator = on(Calculator.class);
        client.onPacketReceive(new PongResponsePacket());
        assertTrue(calculator.getState());
        client.onUpdate();
        assertTrue(calculator.getState());
        mc.player = null;
        client.onUpdate();
        assertFalse(calculator.getState());
        calculator.toggle();
        assertFalse(calculator.isEnabled());
    }

    @Test
    void eagleSneaksOverAirWhileHoldingABlock() {
        KeyBinding sneak = mc.gameSettings.keyBindSneak;
        EagleModule eagle = on(EagleModule.class);
        player.setPosition(5.5, 64.0, 0.5);
        client.onTick();
        assertFalse(sneak.pressed);
        player.setItemStackToSlot(0, new ItemStack(Blocks.STONE));
        client.onTick();
        assertTrue(sneak.pressed);
        assertTrue(client.onMotion().isSneak());
        player.inWater = true;
        assertFalse(client.onMotion().isSneak());
        player.setPosition(0.5, 64.0, 0.5);
        Keyboard.down[Keyboard.KEY_LSHIFT] = true;
        client.onTick();
        assertTrue(sneak.pressed);
        assertFalse(client.onMotion().isSneak());
        Keyboard.down[Keyboard.KEY_LSHIFT] = false;
        client.onTick();
        assertFalse(sneak.pressed);
        eagle.toggle();
        assertFalse(sneak.pressed);
    }

    @Test
    void fastBreakResetsTheGameTimer() {
        on(FastBreak.class);
        mc.timer.ticks = 3;
        mc.timer.speed = 0.6F;
        client.onTick();
        assertEquals(0, mc.timer.ticks);
        assertEquals(1.0F, mc.timer.speed);
        mc.timer.speed = 0.4F;
        client.onMotion();
        assertEquals(0.4F, mc.timer.speed);
    }

    @Test
    void flipperLoadsLiveAuctionsOnEnableThenOncePerMinute(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        long now = System.currentTimeMillis();
        Path source = Files.writeString(dir.resolve("auctions.json"), "[{\"item_name\":\"live\",\"end\":" + (now + 60000)
                + ",\"type\":\"BIN\"},{\"item_name\":\"over\",\"end\":" + (now - 1000) + "}]");
        System.setProperty(AuctionApi.SOURCE_PROPERTY, source.toUri().toString());
        Flipper flipper = on(Flipper.class);
        client.onUpdate();
        assertEquals(1, flipper.auctions.size());
        assertFalse(flipper.auctions.get(0).isExpired());
        Files.writeString(source, "[]");
        client.onUpdate();
        assertEquals(1, flipper.auctions.size());
        flipper.toggle();
        System.setProperty(AuctionApi.SOURCE_PROPERTY, dir.resolve("missing.json").toUri().toString());
        flipper.toggle();
        client.onUpdate();
        assertEquals(1, flipper.auctions.size());
        System.setProperty(AuctionApi.SOURCE_PROPERTY, source.toUri().toString());
        client.onUpdate();
        assertEquals(1, flipper.auctions.size());
    }

    @Test
    void keyStrokeShowsColoursOnlyInClassicAndActivatesOnModuleEvent() {
        KeyStrokeModule keyStroke = on(KeyStrokeModule.class);
        assertTrue(keyStroke.getViewManager().isActive());
        assertEquals(ViewType.DEFAULT, keyStroke.getViewManager().getView());
        client.onRender();
        assertFalse(keyStroke.textColor.hidden);
        keyStroke.mode.setValue("Minimal");
        client.onRender();
        assertTrue(keyStroke.textColor.hidden);
        assertTrue(keyStroke.backgroundColor.hidden);
    }

    @Test
    void nicknameFlagFollowsToggle() {
        NicknameModule nickname = on(NicknameModule.class);
        assertTrue(NicknameModule.enabled);
        assertEquals("You", NicknameModule.getModeName());
        nickname.toggle();
        assertFalse(NicknameModule.enabled);
    }

    @Test
    void noRenderCopiesFlagsAndHandlesParticles() {
        NoRender noRender = (NoRender) ModuleManager.getInstance().getModule(NoRender.class);
        noRender.lightmap.setValue(true);
        noRender.toggle();
        assertTrue(NoRender.lightmapEnabled);
        assertFalse(client.onParticle(new SetNode(mc.world)));
        noRender.particles.setValue(true);
        client.onTick();
        assertTrue(NoRender.particlesEnabled);
        assertTrue(client.onParticle(new SetNode(mc.world)));
        assertFalse(client.onParticle(player));
        noRender.toggle();
        assertFalse(NoRender.lightmapEnabled || NoRender.particlesEnabled);
        noRender.lightmap.setValue(false);
        noRender.particles.setValue(false);
    }

    @Test
    void pingMeasuresRequestToResponseAndShowsIt() {
        on(PingModule.class);
        assertTrue(client.onPacketReceive(new PongResponsePacket())); // no request seen yet
        client.onPacketSend(new PingRequestPacket(System.currentTimeMillis() - 40));
        client.onPacketReceive(new PongResponsePacket());
        assertTrue(PingModule.pingDelay >= 40 && PingModule.pingDelay < 1000, "" + PingModule.pingDelay);
        client.onRender();
        assertTrue(client.getArrayList().getLines().contains("Ping " + PingModule.pingDelay + "ms"));
    }

    @Test
    void timeChangerSetsWorldTimeAndCancelsTimePackets() {
        TimeChanger changer = on(TimeChanger.class);
        changer.time.setValue(6000.0);
        changer.day.setValue(2.0);
        client.onTick();
        assertEquals(54000L, mc.world.getWorldTime());
        assertFalse(changer.speed.visible);
        assertTrue(changer.time.visible && changer.day.visible);
        changer.reset();
        changer.mode.setValue("Dynamic");
        changer.speed.setValue(5.0);
        client.onTick();
        assertEquals(5L, mc.world.getWorldTime());
        assertTrue(changer.speed.visible);
        assertFalse(changer.time.visible || changer.day.visible);
        for (int i = 0; i < 38400; i++) {
            client.onTick();
        }
        assertEquals(192005L, mc.world.getWorldTime());
        client.onTick();
        assertEquals(5L, mc.world.getWorldTime());
        assertFalse(client.onPacketReceive(new MarkerNode()));
        assertTrue(client.onPacketReceive(new PongResponsePacket()));
    }

    @Test
    void wTapResprintsAfterAnAttack() {
        WTap wTap = on(WTap.class);
        assertEquals("Normal", wTap.getTag());
        player.setSprinting(true);
        client.onAttack(player);
        for (int i = 0; i < 10; i++) {
            client.onUpdate();
        }
        List<Packet<?>> sent = mc.connection.sent;
        assertEquals(18, sent.size());
        assertEquals(EntityActionPacket.Action.STOP_SPRINTING, ((EntityActionPacket) sent.get(16)).getAction());
        assertEquals(EntityActionPacket.Action.START_SPRINTING, ((EntityActionPacket) sent.get(17)).getAction());
        ModeSetting mode = wTap.getSettings().getSetting("Mode");
        mode.setValue("Legit");
        mc.gameSettings.keyBindSprint.pressed = true;
        client.onAttack(player);
        mc.runTick();
        assertTrue(player.isSprinting());
        mc.runTick();
        assertFalse(player.isSprinting(), "off at update 2");
        mc.runTick();
        assertTrue(player.isSprinting(), "on at update 3");
        assertEquals(18, sent.size());
        mc.gameSettings.keyBindSprint.pressed = false;
        mode.setValue("Normal");
    }

    @Test
    void rotationHelperRoundsResetsAndFixesUpdates() {
        RotationHelper.setRotations(10.123F, 20.456F);
        assertEquals(10.12F, RotationHelper.rotationYaw);
        assertEquals(20.46F, RotationHelper.rotationPitch);
        player.rotationYaw = 30.0F;
        player.rotationPitch = 40.0F;
        RotationHelper.resetRotations();
        assertEquals(30.0F, RotationHelper.lastYaw);
        assertEquals(40.0F, RotationHelper.fixedPitch);
        RotationHelper.setRotations(120.004F, 10.0F);
        assertEquals(30.0F, client.onUpdate().getYaw());
        on(RotationModule.class);
        UpdateEvent event = client.onUpdate();
        assertEquals(120.0F, event.getYaw(), 1.0E-4F);
        assertEquals(10.0F, event.getPitch(), 1.0E-4F);
        assertEquals(event.getYaw(), RotationHelper.lastYaw);
        mc.player = null;
        RotationHelper.resetRotations();
        assertEquals(0.0F, RotationHelper.rotationYaw);
    }

    @Test
    void testFullBrightAndMotionBlurToggleWithTheirSettings() {
        for (Class<? extends Module> type : List.of(TestModule.class, FullBrightModule.class, MotionBlur.class)) {
            Module module = on(type);
            assertTrue(module.isEnabled());
            client.onTick();
            module.toggle();
            assertFalse(module.isEnabled());
        }
        ModuleOptions test = client.getModuleManager().getModule("Test").getSettings();
        NumberSetting number = test.getSetting("Number");
        assertEquals(0.5, number.getValue());
        number.setValue(2.0);
        assertEquals(1.0, number.getValue());
        number.setValue(0.333);
        assertEquals(0.33, number.getValue(), 1.0E-9);
        assertFalse(test.<BoolSetting>getSetting("Bool").getValue());
        assertEquals("mode0", test.<ModeSetting>getSetting("mode").getValue());
        assertEquals(List.of("mode0", "mode1", "mode2"), test.<ModeSetting>getSetting("mode").modes);
    }

    @Test
    void chatFormatAnglesAndSuffixFormatsFollowTheirRules() {
        client.start();
        assertEquals(1, CommandDispatcher.commands.size());
        ChatUtil.sendMessage("%s is %s", "x", "on");
        ChatUtil.sendMessage("100%");
        assertEquals(List.of("x is on", "100%"), chat);
        assertEquals(-170.0F, MathUtils.wrapAngleTo180(190.0F));
        assertEquals(170.0F, MathUtils.wrapAngleTo180(-190.0F));
        assertEquals("1 / 2", new DisplayFormat("%0 / %1").format(new String[]{"1", "2"}));
    }
}
