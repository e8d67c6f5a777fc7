// Stand-in for the game's vertex attribute spec, with its data types and usages.
package skid;

public class AttributeSpec extends RawVertexFormatElement {
	public enum DataType {
		FLOAT(4), UBYTE(1), BYTE(1), SHORT(2);

		public final int size;

		DataType(int size) {
			this.size = size;
		}
	}

	public enum Usage { POSITION, COLOR, UV, NORMAL, PADDING }

	public AttributeSpec(int index, DataType type, Usage usage, int count) {
		super(index, type, usage, count);
	}
}
