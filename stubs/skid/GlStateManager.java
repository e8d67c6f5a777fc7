// Stand-in for the game's GL state manager: forwards matrix calls to the GL11 stand-in and records buffer calls.
package skid;

import java.nio.ByteBuffer;
import org.lwjgl.opengl.GL11;

public class GlStateManager {
	public static final int ARRAY_BUFFER = 34962;
	private static int nextBuffer = 1;

	public static void pushMatrix() {
		GL11.glPushMatrix();
	}

	public static void popMatrix() {
		GL11.glPopMatrix();
	}

	public static void translate(float x, float y, float z) {
		GL11.glTranslated(x, y, z);
	}

	public static void rotate(float angle, float x, float y, float z) {
		GL11.glRotated(angle, x, y, z);
	}

	public static void scale(float x, float y, float z) {
		GL11.glScaled(x, y, z);
	}

	public static void enableRescaleNormal() {
		GL11.glEnable(32826);
	}

	/**
	 * Ids come from a counter and calls are only recorded, where the game asks the driver for a
	 * real buffer.
	 */
	public static int genBuffers() {
		int id = nextBuffer++;
		GL11.record("genBuffers", id);
		return id;
	}

	public static void bindBuffer(int target, int id) {
		GL11.record("bindBuffer", target, id);
	}

	public static void bufferData(int target, ByteBuffer data, int usage) {
		GL11.record("bufferData", target, data.remaining(), usage);
	}

	public static void deleteBuffers(int id) {
		GL11.record("deleteBuffers", id);
	}
}
