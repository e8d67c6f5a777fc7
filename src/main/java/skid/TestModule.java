package skid;

public class TestModule extends Module {

    /**
     * Initialisers run after super returns, calling getSettings() in declaration order.
     */
    private ModeSetting mode = getSettings().addSetting("Mode", "mode0", "mode1", "mode2");

    private NumberSetting number = getSettings().addSetting("Number", 0.5, 0.1, 1.0, 0.01);

    private BoolSetting bool = getSettings().addSetting("Bool", false);

    public TestModule() {
        super("Test", "");
    }
}
