// Stand-in for the game's render chunk: a section at a position.
package skid;

public class RenderChunk {
	public final int x, y, z;

	public RenderChunk(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
