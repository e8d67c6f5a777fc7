/*
 * Wraps one GL array buffer. upload binds it, stores the bytes, calls the format's
 * setupBufferState and works out the vertex count that draw uses, so draw must come after upload.
 */
package skid;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class VertexBuffer {
	private int bufferId;
	private final BufferBuilder2 vertexFormat;
	private int vertexCount;

	public VertexBuffer(BufferBuilder2 vertexFormatIn) {
		this.vertexFormat = vertexFormatIn;
		this.bufferId = GlState.genBuffers();
	}

	public void bind() {
		GlState.bindBuffer(GlState.ARRAY_BUFFER, this.bufferId);
	}

	public void upload(ByteBuffer buffer) {
		this.bind();
		GlState.bufferData(GlState.ARRAY_BUFFER, buffer, 35044);
		this.vertexFormat.setupBufferState();
		// Integer division counts whole vertices, so a 96-byte limit with a size of 24 gives 4.
		this.vertexCount = buffer.limit() / this.vertexFormat.getSize();
	}

	public void draw(int mode) {
		GL11.glDrawArrays(mode, 0, this.vertexCount);
	}

	public void unbind() {
		GlState.bindBuffer(GlState.ARRAY_BUFFER, 0);
	}

	public void delete() {
		// Setting the id to -1 after deleting makes any later call do nothing.
		if (this.bufferId >= 0) {
			GlState.deleteBuffers(this.bufferId);
			this.bufferId = -1;
		}

	}
}
