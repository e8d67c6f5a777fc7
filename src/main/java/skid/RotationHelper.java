package skid;

public final class RotationHelper implements ModuleBase
{
    private static final RotationModule MODULE = (RotationModule) Main.INSTANCE.getModuleManager().getModule(RotationModule.class);
    public static float rotationYaw, rotationPitch, fixedYaw, fixedPitch, lastYaw, lastPitch;
    private static boolean rotating;

    public static void setRotations(final float yawIn, final float pitchIn)
    {
        RotationHelper.rotationYaw = (float) MathUtils.roundTo(yawIn, RotationUtils.STEP);
        RotationHelper.rotationPitch = (float) MathUtils.roundTo(pitchIn, RotationUtils.STEP);
    }

    public static void resetRotations()
    {
        RotationHelper.rotating = true;
        final boolean noPlayer = mc.player == null;
        RotationHelper.rotationYaw = noPlayer ? 0.0F : mc.player.rotationYaw;
        RotationHelper.rotationPitch = noPlayer ? 0.0F : mc.player.rotationPitch;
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

        if (RotationHelper.MODULE.isEnabled() && RotationHelper.MODULE.fixRotation.getValue() && !RotationHelper.rotating)
        {
            final float[] fixedRotations = RotationUtils.round(
                    new float[]{mc.player.rotationYaw, mc.player.rotationPitch},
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
