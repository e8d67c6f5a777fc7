// Stand-in for the game's vertex buffer builder: collects vertices with the offset applied.
package skid;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
	public final int capacity;
	/** Each vertex: x, y, z, r, g, b, a, u, v, block light, sky light, nx, ny, nz. */
	public final List<double[]> vertices = new ArrayList<>();
	private double[] current = new double[14];
	private double offX, offY, offZ;
	public RawVertexFormat format;
	public boolean finished;

	/**
	 * The capacity is only stored, and vertices collect as double arrays in an unbounded list,
	 * unlike the game, which packs them into a byte buffer that it grows.
	 */
	public BufferBuilder(int capacity) {
		this.capacity = capacity;
	}

	public void reset() {
		vertices.clear();
		current = new double[14];
		finished = false;
	}

	private void set(int at, double... values) {
		System.arraycopy(values, 0, current, at, values.length);
	}

	public BufferBuilder vertex(double x, double y, double z) {
		set(0, x + offX, y + offY, z + offZ);
		return this;
	}

	public BufferBuilder color(float r, float g, float b, float a) {
		set(3, r, g, b, a);
		return this;
	}

	public BufferBuilder color(int r, int g, int b, int a) {
		return color(r / 255F, g / 255F, b / 255F, a / 255F);
	}

	public BufferBuilder tex(double u, double v) {
		set(7, u, v);
		return this;
	}

	public BufferBuilder tex2(short blockLight, short skyLight) {
		set(9, blockLight, skyLight);
		return this;
	}

	public BufferBuilder normal(float nx, float ny, float nz) {
		set(11, nx, ny, nz);
		return this;
	}

	public void endVertex() {
		vertices.add(current);
		current = current.clone();
	}

	public void addVertexData(int index, RawVertexFormat format) {
		this.format = format;
	}

	public void offset(double x, double y, double z) {
		offX = x;
		offY = y;
		offZ = z;
	}

	public void finish() {
		finished = true;
	}
}
