package skid;

public final class RotationHelper implements ModuleBase
{
    private static final ModuleClass MODULE_CLASS = (ModuleClass) Game.instance.getModuleRegistry().findModule(ModuleClass.class);
    public static float rotationYaw, rotationPitch, fixedYaw, fixedPitch, lastYaw, lastPitch;
    private static boolean rotating;

    public static void setRotations(final float yawIn, final float pitchIn)
    {
        RotationHelper.rotationYaw = (float) MathUtils.roundTo(yawIn, 0.01F);
        RotationHelper.rotationPitch = (float) MathUtils.roundTo(pitchIn, 0.01F);
    }

    public static void resetRotations()
    {
        RotationHelper.rotating = true;
        final boolean flag = Wrapper.player == null;
        RotationHelper.rotationYaw = flag ? 0.0F : Wrapper.player.yaw;
        RotationHelper.rotationPitch = flag ? 0.0F : Wrapper.player.pitch;
        RotationHelper.fixedYaw = RotationHelper.rotationYaw;
        RotationHelper.fixedPitch = RotationHelper.rotationPitch;
        RotationHelper.lastYaw = RotationHelper.rotationYaw;
        RotationHelper.lastPitch = RotationHelper.rotationPitch;
        RotationHelper.rotating = false;
    }

    // Applies the stored rotations to the update event while the module is active.
    public static void onUpdate(final UpdateEvent event)
    {
        RotationHelper.fixedYaw = RotationHelper.rotationYaw;
        RotationHelper.fixedPitch = RotationHelper.rotationPitch;

        if (RotationHelper.MODULE_CLASS.isEnabled() && RotationHelper.MODULE_CLASS.fixRotation.getValue() && !RotationHelper.rotating)
        {
            final float[] fixedRotations = RotationUtils.round(
                    new float[]{Wrapper.player.yaw, Wrapper.player.pitch},
                    new float[]{RotationHelper.fixedYaw, RotationHelper.fixedPitch});
            event.setYaw(fixedRotations[0]);
            event.setPitch(fixedRotations[1]);
            RotationHelper.lastYaw = event.getYaw();
            RotationHelper.lastPitch = event.getPitch();
        }
    }

    private RotationHelper()
    {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
