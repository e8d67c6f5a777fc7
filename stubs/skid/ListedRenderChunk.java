// Stand-in for the game's render chunk drawn through display lists, one list per render layer.
package skid;

public class ListedRenderChunk extends RenderChunk {
	private final int listId;

	public ListedRenderChunk(int x, int y, int z, int listId) {
		super(x, y, z);
		this.listId = listId;
	}

	public int getListId() {
		return listId;
	}

	public int getDisplayList(RenderType layer, int baseId) {
		// No empty-layer check here; the game gives -1 for an empty layer.
		return baseId + layer.ordinal();
	}
}
