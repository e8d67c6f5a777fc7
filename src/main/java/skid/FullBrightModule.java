package skid;

public class FullBrightModule extends Module {
	
    public FullBrightModule() {
        // This class overrides nothing, so all behaviour comes from Module.
        super("FullBright", "brighter than your future", (byte) 2);
    }
    
}
