package skid;

import org.lwjgl.opengl.GL11;

public class DisplayListRenderer extends RenderChunkContainer {

    private static final String CLASS_ID = "CL_00000957";

    /**
     * Calls the display list of every queued chunk for the given layer, then clears the queue.
     */
    @Override
    public void renderLayer(final RenderType layer) {
        // When disabled, the queue is neither rendered nor cleared.
        if (enabled) {
            // An empty queue returns before endLayer is called.
            if (renderChunks.size() == 0)
                return;
            for (final RenderChunk renderchunk : renderChunks) {
                // Every queued chunk must be a ListedRenderChunk, or this cast throws.
                final ListedRenderChunk listedrenderchunk = (ListedRenderChunk) renderchunk;
                RenderState.beginChunk();


                prepareChunk(renderchunk);
                GL11.glCallList(listedrenderchunk.getDisplayList(layer, listedrenderchunk.getListId()));

                RenderState.endChunk();
            }
            if (RenderOptions.isFastRender()) {
                RenderState.finishFastRender();
            }
            RenderState.endLayer();
            renderChunks.clear();
        }
    }

}
