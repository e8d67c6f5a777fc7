// Stand-in for the game's GL vertex format: its size and the attribute pointers it sets up.
package skid;

public class BufferBuilder2 extends RawVertexFormat {
	public int getSize() {
		return getByteSize();
	}

	public void setupBufferState() {
		for (int i = 0; i < getElementCount(); i++)
			org.lwjgl.opengl.GL11.record("vertexPointer", getElement(i), getSize(), getOffset(i));
	}
}
