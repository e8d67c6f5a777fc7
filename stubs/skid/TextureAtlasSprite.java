// Stand-in for the game's animated atlas sprite: its frames, the shown frame and its place in the atlas.
package skid;

import java.util.ArrayList;
import java.util.List;

public class TextureAtlasSprite {
	public final String iconName;
	protected final List<int[][]> frames = new ArrayList<>();
	protected int frameIndex, width, height, mipmapLevels, originY;

	public TextureAtlasSprite(String iconName) {
		this.iconName = iconName;
	}

	public void updateAnimation() {
		if (!frames.isEmpty()) {
			frameIndex = (frameIndex + 1) % frames.size();
			TextureUploader.uploadFrame(frames.get(frameIndex), width, height, mipmapLevels, originY, false, false);
		}
	}
}
