// Stand-in for the game's book model: records each render call with its page angles.
package skid;

public class ModelBook extends ModelBase {
	public void render(Entity entity, float ticks, float pageLeft, float pageRight, float spread, float unused, float scale) {
		org.lwjgl.opengl.GL11.record("renderBook", pageLeft, pageRight, spread, scale);
	}
}
