package wellevia.client;

import skid.TextureUploader;

/**
 * Texture uploads while a shader pack is in use.
 */
public class Shaders {
    public static void uploadFrame(int[][] data, int width, int height, int mipmapLevels, int originY, boolean blur, boolean clamp) {
        TextureUploader.uploadFrame(data, width, height, mipmapLevels, originY, blur, clamp);
    }
}
