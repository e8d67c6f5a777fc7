package skid;

/**
 * Holds one element of a vertex format.
 */
public class VertexFormatElementWrapper {
	private final RawVertexFormatElement handle;

	public VertexFormatElementWrapper(RawVertexFormatElement handle) {
		this.handle = handle;
	}

	public RawVertexFormatElement getHandle() {
		return handle;
	}
}
