/*
 * Builds twelve vertex layouts once, when the class loads. Each layout is a VertexFormatWrapper
 * around its own new BufferBuilder2, filled by passing shared VertexAttribute objects to add. The
 * static block works in three phases: it creates the wrappers, then creates the six attributes,
 * then adds attributes to each wrapper, so every add call gets an attribute that is already
 * assigned.
 */
package skid;

public class VertexFormats {
	public static final VertexFormatWrapper FORMAT_1, FORMAT_2, FORMAT_3, FORMAT_4, FORMAT_5, FORMAT_6, FORMAT_7, FORMAT_8, FORMAT_9, FORMAT_10, FORMAT_11, FORMAT_12;
	/**
	 * Each attribute wraps an AttributeSpec that gives a data type, a usage and a component count.
	 * The same instance is handed to several formats.
	 */
	public static final VertexAttribute POSITION_ATTRIBUTE, COLOR_ATTRIBUTE, UV_FLOAT_ATTRIBUTE, UV_SHORT_ATTRIBUTE, NORMAL_ATTRIBUTE, PADDING_ATTRIBUTE;

	static {
		FORMAT_1 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_2 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_3 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_4 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_5 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_6 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_7 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_8 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_9 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_10 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_11 = new VertexFormatWrapper(new BufferBuilder2());
		FORMAT_12 = new VertexFormatWrapper(new BufferBuilder2());
		
		// Position uses three FLOAT components, and colour uses four UBYTE components.
		POSITION_ATTRIBUTE = new VertexAttribute(new AttributeSpec(0, AttributeSpec.DataType.FLOAT, AttributeSpec.Usage.POSITION, 3));
		COLOR_ATTRIBUTE = new VertexAttribute(new AttributeSpec(0, AttributeSpec.DataType.UBYTE, AttributeSpec.Usage.COLOR, 4));
		UV_FLOAT_ATTRIBUTE = new VertexAttribute(new AttributeSpec(0, AttributeSpec.DataType.FLOAT, AttributeSpec.Usage.UV, 2));
		// This is the only spec whose first argument is 1 rather than 0. It pairs SHORT data with
		// UV usage.
		UV_SHORT_ATTRIBUTE = new VertexAttribute(new AttributeSpec(1, AttributeSpec.DataType.SHORT, AttributeSpec.Usage.UV, 2));
		NORMAL_ATTRIBUTE = new VertexAttribute(new AttributeSpec(0, AttributeSpec.DataType.BYTE, AttributeSpec.Usage.NORMAL, 3));
		PADDING_ATTRIBUTE = new VertexAttribute(new AttributeSpec(0, AttributeSpec.DataType.BYTE, AttributeSpec.Usage.PADDING, 1));
		
		// Every format begins with POSITION_ATTRIBUTE, and the remaining attributes follow in the
		// order add is called.
		FORMAT_1.add(POSITION_ATTRIBUTE);
		FORMAT_1.add(COLOR_ATTRIBUTE);
		FORMAT_1.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_1.add(UV_SHORT_ATTRIBUTE);
		
		FORMAT_2.add(POSITION_ATTRIBUTE);
		FORMAT_2.add(COLOR_ATTRIBUTE);
		FORMAT_2.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_2.add(NORMAL_ATTRIBUTE);
		FORMAT_2.add(PADDING_ATTRIBUTE);
		
		FORMAT_3.add(POSITION_ATTRIBUTE);
		FORMAT_3.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_3.add(NORMAL_ATTRIBUTE);
		FORMAT_3.add(PADDING_ATTRIBUTE);
		
		// Gets the same four attributes as FORMAT_1, but UV_FLOAT_ATTRIBUTE comes before
		// COLOR_ATTRIBUTE, so the two sequences differ only in order.
		FORMAT_4.add(POSITION_ATTRIBUTE);
		FORMAT_4.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_4.add(COLOR_ATTRIBUTE);
		FORMAT_4.add(UV_SHORT_ATTRIBUTE);
		
		FORMAT_5.add(POSITION_ATTRIBUTE);
		
		FORMAT_6.add(POSITION_ATTRIBUTE);
		FORMAT_6.add(COLOR_ATTRIBUTE);
		
		FORMAT_7.add(POSITION_ATTRIBUTE);
		FORMAT_7.add(UV_FLOAT_ATTRIBUTE);
		
		FORMAT_8.add(POSITION_ATTRIBUTE);
		FORMAT_8.add(NORMAL_ATTRIBUTE);
		FORMAT_8.add(PADDING_ATTRIBUTE);
		
		FORMAT_9.add(POSITION_ATTRIBUTE);
		FORMAT_9.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_9.add(COLOR_ATTRIBUTE);
		
		// Gets the same add sequence as FORMAT_3, but it is a separate wrapper with its own
		// builder.
		FORMAT_10.add(POSITION_ATTRIBUTE);
		FORMAT_10.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_10.add(NORMAL_ATTRIBUTE);
		FORMAT_10.add(PADDING_ATTRIBUTE);
		
		FORMAT_11.add(POSITION_ATTRIBUTE);
		FORMAT_11.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_11.add(UV_SHORT_ATTRIBUTE);
		FORMAT_11.add(COLOR_ATTRIBUTE);
		
		// PADDING_ATTRIBUTE is a single BYTE. Here it follows colour, whereas in FORMAT_2,
		// FORMAT_3, FORMAT_8 and FORMAT_10 it follows NORMAL_ATTRIBUTE.
		FORMAT_12.add(POSITION_ATTRIBUTE);
		FORMAT_12.add(UV_FLOAT_ATTRIBUTE);
		FORMAT_12.add(COLOR_ATTRIBUTE);
		FORMAT_12.add(PADDING_ATTRIBUTE);
	}
}
