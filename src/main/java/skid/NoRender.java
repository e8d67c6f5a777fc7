package skid;

public class NoRender extends Module {

    /**
     * Static copies of the options, so other code can read them without a NoRender instance;
     * updateFlags sets them while enabled and onDisable clears them.
     */
    public static boolean lightmapEnabled, worldborderEnabled, outlineEnabled, particlesEnabled, entityOnFireEnabled, playerSkinEnabled, collectEnabled;
    public ModeSetting disable = new ModeSetting("Disable", getSettings());
    /**
     * Each option starts false and is attached to the "Disable" mode setting, so nothing is
     * suppressed until a user turns it on.
     */
    public BoolSetting lightmap = getSettings().addSetting("Lightmap", disable, false), worldborder = getSettings().addSetting("Worldborder", disable, false), outline = getSettings().addSetting("Outline", disable, false), particles = getSettings().addSetting("Particles", disable, false), entityOnFire = getSettings().addSetting("Entity On Fire", disable, false), playerSkin = getSettings().addSetting("Player Skin", disable, false), collect = getSettings().addSetting("Collect", disable, false);

    public NoRender() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    @Override
    public void onEnable() {
        // Copies the options at once, so the flags are right before the first tick arrives.
        updateFlags();
    }

    @Override
    public void onDisable() {
        // Clearing every flag turns all suppression off when the module stops, whatever the
        // options still say.
        lightmapEnabled = false;
        worldborderEnabled = false;
        outlineEnabled = false;
        particlesEnabled = false;
        entityOnFireEnabled = false;
        playerSkinEnabled = false;
        collectEnabled = false;
    }

    @Override
    public void onTick(TickEvent event) {
        // Re-reading each tick lets option changes take effect within one tick.
        updateFlags();
    }

    public void updateFlags() {
        // This guard keeps the flags false after onDisable, even if this is still called.
        if (!isEnabled()) return;
        lightmapEnabled = lightmap.getValue();
        worldborderEnabled = worldborder.getValue();
        outlineEnabled = outline.getValue();
        particlesEnabled = particles.getValue();
        entityOnFireEnabled = entityOnFire.getValue();
        playerSkinEnabled = playerSkin.getValue();
        collectEnabled = collect.getValue();
    }

    @Override
    public void onEvent(Event event) {
        // only acts while the "Particles" option is on
        if (!particlesEnabled) return;
        // Only events whose entity is a SetNode are handled; all others pass through unchanged.
        if (event.getEntity() instanceof SetNode) {
            event.handle();
        }
    }
}
