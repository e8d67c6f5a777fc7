/*
 * Draws the entity held by a spawner's logic inside the block, slowly spinning and tilted back, at
 * a fixed scale. render pushes the matrix, centres the origin on the block, calls renderMob and
 * pops the matrix, so renderMob's transforms stay within that pair.
 */
package skid;

public class SpawnerRenderer extends TileEntitySpecialRenderer<TileEntityMobSpawner> {
    @Override
    public void render(TileEntityMobSpawner te, double x, double y, double z, float partialTicks, int destroyStage) {
        GlState.pushMatrix();
        GlState.translate((float) x + 0.5f, (float) y, (float) z + 0.5f);
        renderMob(te.getSpawnerLogic(), x, y, z, partialTicks);
        GlState.popMatrix();
    }

    public static void renderMob(MobSpawnerLogic mobSpawnerLogic, double posX, double posY, double posZ, float partialTicks) {
        Entity entity = mobSpawnerLogic.getEntity(mobSpawnerLogic.getSpawnerWorld());
        if (entity != null) {
            float scale = 0.4375f;
            // Together with the translate back down below, this makes the spin and tilt pivot 0.4
            // blocks above the origin.
            GlState.translate(0f, 0.4f, 0f);
            // Spin angle interpolated between the last and current tick
            GlState.rotate((float) (mobSpawnerLogic.getSpinLast() + (mobSpawnerLogic.getSpinCurrent() - mobSpawnerLogic.getSpinLast()) * partialTicks) * 10.0f, 0f, 1f, 0f);
            GlState.rotate(-30f, 1f, 0f, 0f);
            GlState.translate(0f, -0.4f, 0f);
            GlState.scale(scale, scale, scale);
            entity.setLocationAndAngles(posX, posY, posZ, 0.0f, 0.0f);
            // Drawing at offset zero means the transforms above alone set where the mob appears.
            Minecraft.getInstance().getRenderManager().renderEntityWithPosition(entity, 0.0d, 0.0d, 0.0d, 0.0F, partialTicks);
        }
    }
}
