/*
 * Holds a RenderChunk and lazily creates a CompiledChunk for it, cached until the render chunk
 * changes.
 */
package skid;

public class ChunkRenderer {

    private RenderChunk renderChunk;
	private ChunkBuilder.CompiledChunk compiledChunk;

    public RenderChunk getRenderChunk() {
        return this.renderChunk;
    }

    public void setRenderChunk(RenderChunk renderChunk) {
        this.renderChunk = renderChunk;
        // Dropping the cached result forces the next getCompiledChunk call to build one for the
        // new chunk.
        this.compiledChunk = null;
    }
    
    public ChunkBuilder.CompiledChunk getCompiledChunk() {
        if (this.compiledChunk == null) {
            this.compiledChunk = new ChunkBuilder.CompiledChunk(this.renderChunk, null, 0);
        }

        return this.compiledChunk;
    }

}
