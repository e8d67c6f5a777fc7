/*
 * Draws one layer's queued chunks by replaying each chunk's prebuilt OpenGL display list inside
 * per-chunk render state, then empties the queue.
 */
package skid;

import org.lwjgl.opengl.GL11;

public class DisplayListRenderer extends RenderChunkContainer {

    private static final String CLASS_ID = "CL_00000957";

    /**
     * Calls the display list of every queued chunk for the given layer, then clears the queue.
     */
    @Override
    public void renderLayer(final RenderType layer) {
        if (enabled) {
            // An empty queue returns early, skipping the fast-render finish and endLayer.
            if (renderChunks.size() == 0)
                return;
            for (final RenderChunk renderChunk : renderChunks) {
                // Every queued chunk must be a ListedRenderChunk, or this cast throws.
                final ListedRenderChunk listedChunk = (ListedRenderChunk) renderChunk;
                RenderState.beginChunk();


                prepareChunk(renderChunk);
                GL11.glCallList(listedChunk.getDisplayList(layer, listedChunk.getListId()));

                RenderState.endChunk();
            }
            if (RenderOptions.isFastRender()) {
                RenderState.finishFastRender();
            }
            RenderState.endLayer();
            // Chunks must be queued again before the next layer draws.
            renderChunks.clear();
        }
    }

}
