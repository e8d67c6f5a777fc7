// Stand-in for the game's entity render manager: records the entity drawn and where its origin lands.
package skid;

public class EntityRenderManager {
	public Entity lastEntity;
	public double[] lastOrigin;

	public void renderEntityWithPosition(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		lastEntity = entity;
		lastOrigin = org.lwjgl.opengl.GL11.transform(x, y, z);
	}
}
