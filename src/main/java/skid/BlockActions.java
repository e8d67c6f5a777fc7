/*
 * Declares callbacks for block and entity additions and removals, region updates, sounds,
 * particles and numbered block or level events; implementing classes decide what each call does.
 */
package skid;

public interface BlockActions {
    void onBlockRemoved(BlockPos blockPos);

    void onBlockAdded(BlockPos blockPos);

    void setBlocksRegion(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);

    void playSound(String soundName, double x, double y, double z, float volume, float pitch);

    /**
     * Takes the same sound, position, volume and pitch as the overload above, plus a player.
     */
    void playSound(PlayerEntity playerEntity, String soundName, double x, double y, double z, float volume, float pitch);

    void spawnParticle(int particleId, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);

    void onEntityAdded(Entity entity);

    void onEntityRemoved(Entity entity);

    void broadcastEvent(String name, BlockPos blockPos);

    void blockEvent(int eventId, BlockPos blockPos, int data);

    void playLevelEvent(PlayerEntity playerEntity, int eventId, BlockPos blockPos, int data);

    void blockEventNotify(int eventId, BlockPos blockPos, int data);
}
