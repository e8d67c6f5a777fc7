package skid;

public final class BlockUtils implements ModuleBase {
    private BlockUtils() {
    }

    /**
     * The block at the given offset from the player's position.
     */
    public static Block2 getBlock(double x, double y, double z) {
        return mc.world.getBlock(mc.player.posX + x, mc.player.posY + y, mc.player.posZ + z);
    }
}
