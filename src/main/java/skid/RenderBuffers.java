/*
 * Pairs one BufferBuilder with a BufferPool and offers a shared instance built with capacity
 * 0x200000.
 */
package skid;

public class RenderBuffers {

    private BufferBuilder bufferBuilder;
    private BufferPool bufferPool;

    private static final RenderBuffers SHARED = new RenderBuffers(0x200000);

    public static RenderBuffers getShared() {
        return SHARED;
    }

    public RenderBuffers(final int capacity) {
        bufferPool = new BufferPool();
        bufferBuilder = new BufferBuilder(capacity);
    }

    /**
     * Resets the builder before returning it to the pool.
     */
    public void release() {
        bufferBuilder.reset();
        bufferPool.returnBuffer(bufferBuilder);
    }

    public BufferBuilder getBufferBuilder() {
        return bufferBuilder;
    }

}
