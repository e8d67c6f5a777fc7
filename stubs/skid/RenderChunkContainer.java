// Stand-in for the game's chunk render container: queued chunks and per-chunk placement.
package skid;

import java.util.ArrayList;
import java.util.List;

public abstract class RenderChunkContainer {
	public boolean enabled;
	public final List<RenderChunk> renderChunks = new ArrayList<>();

	public abstract void renderLayer(RenderType layer);

	public void prepareChunk(RenderChunk chunk) {
		GlStateManager.translate(chunk.x, chunk.y, chunk.z);
	}
}
