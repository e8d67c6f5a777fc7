// Stand-in for the game's chunk builder and its compiled chunk.
package skid;

public class ChunkBuilder {
	public static class CompiledChunk {
		public final RenderChunk renderChunk;
		public final BufferBuilder buffer;
		public final int layers;

		public CompiledChunk(RenderChunk renderChunk, BufferBuilder buffer, int layers) {
			this.renderChunk = renderChunk;
			this.buffer = buffer;
			this.layers = layers;
		}
	}
}
