package skid;

public class TestModule extends Module {

    /**
     * Initialisers run after super returns, calling settings() in declaration order.
     */
    private ModeSetting mode = settings().create("Mode", "mode0", "mode1", "mode2");

    private NumberSetting number = settings().create("Number", 0.5, 0.1, 1.0, 0.01);

    private BoolSetting bool = settings().create("Bool", false);

    public TestModule() {
        super("Test", "");
    }
}
