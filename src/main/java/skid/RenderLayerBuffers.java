/*
 * Holds one reusable vertex buffer per render layer, looked up by the layer's ordinal.
 */
package skid;

public class RenderLayerBuffers {
	/**
	 * Sized to every RenderType; layers not filled below stay null, so get returns null for them.
	 */
	private final BufferBuilder[] bufferBuilders = new BufferBuilder[RenderType.values().length];
	
	public RenderLayerBuffers() {
		// Initialize buffer builders
        this.bufferBuilders[RenderType.SOLID.ordinal()] = new BufferBuilder(2097152);
        this.bufferBuilders[RenderType.CUTOUT.ordinal()] = new BufferBuilder(131072);
        this.bufferBuilders[RenderType.CUTOUT_MIPPED.ordinal()] = new BufferBuilder(131072);
        this.bufferBuilders[RenderType.TRANSLUCENT.ordinal()] = new BufferBuilder(262144);
	}
	
	public BufferBuilder get(RenderType layer) {
		return bufferBuilders[layer.ordinal()];
	}
	
	/**
	 * id must be a valid ordinal, or the array access throws.
	 */
	public BufferBuilder get(int id) {
		return bufferBuilders[id];
	}
}
