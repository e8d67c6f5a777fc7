// Stand-in for the game's texture upload helper: records the frames uploaded.
package skid;

public class TextureUploader {
	public static int[][] lastFrame;

	public static void uploadFrame(int[][] data, int width, int height, int mipmapLevels, int originY, boolean blur, boolean clamp) {
		lastFrame = data;
		org.lwjgl.opengl.GL11.record("uploadFrame", width, height, mipmapLevels, originY);
	}
}
