// Stand-in for the game's book model: records the pose it was last rendered with.
package skid;

public class ModelBook extends ModelBase {
	/** ticks, left page, right page, spread, unused, scale. */
	public float[] lastPose;

	public void render(Entity entity, float ticks, float pageLeft, float pageRight, float spread, float unused, float scale) {
		lastPose = new float[] { ticks, pageLeft, pageRight, spread, unused, scale };
		org.lwjgl.opengl.GL11.record("renderBook", pageLeft, pageRight, spread, scale);
	}
}
