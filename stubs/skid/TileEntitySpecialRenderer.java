// Stand-in for the game's block-entity renderer base.
package skid;

public abstract class TileEntitySpecialRenderer<T> {
	public abstract void render(T te, double x, double y, double z, float partialTicks, int destroyStage);

	protected void bindTexture(ResourceLocation location) {
		org.lwjgl.opengl.GL11.record("bindTexture", location);
	}
}
