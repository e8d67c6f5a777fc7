package skid;

/**
 * While on with Fix Rotation set, RotationHelper writes the client's rotations into each update.
 */
public class RotationModule extends Module {
    public BoolSetting fixRotation = getSettings().addSetting("Fix Rotation", true);

    public RotationModule() {
        super("Rotations", "", (byte) 2);
    }
}
