// Stand-in for the shader renderer's per-chunk hooks: records each call.
package skid;

import org.lwjgl.opengl.GL11;

public class RenderState {
	public static void beginChunk() {
		GL11.record("beginChunk");
	}

	public static void endChunk() {
		GL11.record("endChunk");
	}

	public static void finishFastRender() {
		GL11.record("finishFastRender");
	}

	public static void endLayer() {
		GL11.record("endLayer");
	}
}
