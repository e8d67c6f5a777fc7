package skid;

import java.util.List;

/**
 * The client. It holds the modules, commands, notifications and the anticheat's player tracker;
 * the game starts it and calls it on each tick, packet, typed chat line, frame and attack. Only
 * enabled modules receive events.
 */
public class Main implements ModuleBase {
    public static final Main INSTANCE = new Main();

    private final ModuleRegistry moduleManager = new ModuleRegistry();
    private final CommandDispatcher commandDispatcher = new CommandDispatcher();
    private final NotificationHandler notificationHandler = new NotificationHandler();
    private final ArrayListHud arrayList = new ArrayListHud();
    private PlayerTracker playerTracker;

    private Main() {
        moduleManager.register(new AutoAlt(), new BridgeAssist(), new Calculator(), new EagleModule(), new FastBreak(),
                new Flipper(), new FullBrightModule(), new KeyStrokeModule(), new MotionBlur(), new NicknameModule(),
                new NoRender(), new PingModule(), new SafeWalk(), new TestModule(), new TimeChanger(), new WTap(),
                new Notifications(), new RotationModule());
    }

    /**
     * Registers the commands and starts tracking the local player, if any, for the anticheat.
     */
    public void start() {
        commandDispatcher.registerCommands();
        playerTracker = new PlayerTracker();
        if (mc.player != null) {
            playerTracker.getPlayers().put(mc.player.getGameProfile().getId(), new PlayerData(mc.player));
        }
    }

    private List<Module> enabledModules() {
        return moduleManager.getModules().stream().filter(Module::isEnabled).toList();
    }

    public void onTick() {
        onUpdate();
        TickEvent tick = new TickEvent();
        for (Module module : enabledModules()) {
            module.onTick(tick);
            module.onEvent(tick);
        }
        onMotion();
        onMove();
        AutoAlt.onTick();
        notificationHandler.update();
    }

    /**
     * Before the rotations are sent; the event holds the ones to send.
     */
    public UpdateEvent onUpdate() {
        PlayerEntity player = mc.player;
        UpdateEvent event = player == null ? new UpdateEvent(null, 0.0F, 0.0F)
                : new UpdateEvent(player, player.rotationYaw, player.rotationPitch);
        for (Module module : enabledModules()) {
            module.onUpdate(event);
            module.onEvent(event);
        }
        if (player != null) {
            RotationHelper.onUpdate(event);
        }
        return event;
    }

    /**
     * Before the movement state is sent; the event holds whether to send sneaking.
     */
    public MotionEvent onMotion() {
        MotionEvent event = new MotionEvent(mc.player != null && mc.player.isSneaking());
        for (Module module : enabledModules()) {
            module.onMotion(event);
            module.onPreMotion(event);
            module.onEvent(event);
        }
        return event;
    }

    /**
     * Before the player moves; the event holds whether to keep it from walking off edges.
     */
    public MoveEvent onMove() {
        MoveEvent event = new MoveEvent();
        for (Module module : enabledModules()) {
            module.onUpdate(event);
            module.onEvent(event);
        }
        return event;
    }

    /**
     * A packet about to be sent; false when a module cancelled it.
     */
    public boolean onPacketSend(Packet<?> packet) {
        PacketSendEvent event = new PacketSendEvent(packet);
        for (Module module : enabledModules()) {
            module.onPacket(event);
            module.onEvent(event);
        }
        return track(event);
    }

    /**
     * A packet received; false when a module cancelled it.
     */
    public boolean onPacketReceive(Packet<?> packet) {
        PacketReceiveEvent event = new PacketReceiveEvent(packet);
        for (Module module : enabledModules()) {
            module.onPacket(event);
            module.onEvent(event);
        }
        return track(event);
    }

    // Packets that go through reach the anticheat.
    private boolean track(PacketEvent event) {
        if (event.isCancelled()) {
            return false;
        }
        if (playerTracker != null) {
            playerTracker.onPacket(event.getPacket());
        }
        return true;
    }

    /**
     * A line typed into chat. One starting with a dot is a command, split on spaces; it is not
     * sent. Returns whether it was a command.
     */
    public boolean onChat(String message) {
        if (!message.startsWith(".")) {
            return false;
        }
        commandDispatcher.dispatch(message.substring(1).split(" ", -1));
        return true;
    }

    /**
     * Each frame: every module refreshes its settings, enabled ones render.
     */
    public void onRender() {
        moduleManager.getModules().forEach(Module::refresh);
        RenderEvent event = new RenderEvent();
        for (Module module : enabledModules()) {
            module.onRender(event);
        }
    }

    public void onAttack(Entity target) {
        AttackEvent event = new AttackEvent(target);
        for (Module module : enabledModules()) {
            module.onEvent(event);
            module.onEvent((Event) event);
        }
    }

    /**
     * A particle about to be shown for the entity; true when a module handled it, so it is not
     * shown.
     */
    public boolean onParticle(Object entity) {
        Event event = new Event(entity);
        for (Module module : enabledModules()) {
            module.onEvent(event);
        }
        return event.isHandled();
    }

    void onModuleEvent(ModuleEvent event) {
        List<Module> modules = enabledModules();
        modules.forEach(module -> module.onEvent(event));
        modules.forEach(module -> module.onPostEvent(event));
    }

    public ModuleRegistry getModuleManager() {
        return moduleManager;
    }

    public NotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    public PlayerTracker getPlayerTracker() {
        return playerTracker;
    }

    public ArrayListHud getArrayList() {
        return arrayList;
    }
}
