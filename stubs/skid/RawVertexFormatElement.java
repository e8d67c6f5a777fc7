// Stand-in for the game's vertex format element: index, data type, usage and component count.
package skid;

public class RawVertexFormatElement {
	public final int index, count;
	public final AttributeSpec.DataType type;
	public final AttributeSpec.Usage usage;

	public RawVertexFormatElement(int index, AttributeSpec.DataType type, AttributeSpec.Usage usage, int count) {
		this.index = index;
		this.type = type;
		this.usage = usage;
		this.count = count;
	}

	public int getSize() {
		return type.size * count;
	}

	@Override
	public String toString() {
		return count + "," + usage + "," + type;
	}
}
