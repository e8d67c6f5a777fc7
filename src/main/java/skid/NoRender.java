package skid;

public class NoRender extends Module {

    public static boolean lightmapEnabled, worldborderEnabled, outlineEnabled, particlesEnabled, entityOnFireEnabled, playerSkinEnabled, collectEnabled;
    public ModeSetting disable = new ModeSetting("Disable", getSettings());
    public Setting lightmap = getSettings().addBoolean("Lightmap", disable, false), worldborder = getSettings().addBoolean("Worldborder", disable, false), outline = getSettings().addBoolean("Outline", disable, false), particles = getSettings().addBoolean("Particles", disable, false), entityOnFire = getSettings().addBoolean("Entity On Fire", disable, false), playerSkin = getSettings().addBoolean("Player Skin", disable, false), collect = getSettings().addBoolean("Collect", disable, false);

    public NoRender() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    @Override
    public void onEnable() {
        updateFlags();
    }

    @Override
    public void onDisable() {
        lightmapEnabled = false;
        worldborderEnabled = false;
        outlineEnabled = false;
        particlesEnabled = false;
        entityOnFireEnabled = false;
        playerSkinEnabled = false;
        collectEnabled = false;
    }

    @Override
    public void onTick() {
        updateFlags();
    }

    public void updateFlags() {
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
        if (event.getEntity() instanceof SetNode) {
            event.handle();
        }
    }
}
