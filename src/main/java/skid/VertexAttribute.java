package skid;

/**
 * A vertex format element made from an attribute spec.
 */
public class VertexAttribute extends VertexFormatElementWrapper {
	public VertexAttribute(AttributeSpec spec) {
		super(spec);
	}
}
