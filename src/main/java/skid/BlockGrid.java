package skid;

public class BlockGrid {
	private int sizeX = 18, sizeY = 128, sizeZ = 18;
	private int offsetX = 0, offsetY = 0, offsetZ = 0;
	private byte[][][] grid = null;
	private byte[] lastCell = null;
	private int lastIndex = 0;
	
	public BlockGrid(int sX, int sY, int sZ) {
		this.sizeX = sX; this.sizeY = sY; this.sizeZ = sZ;
		this.grid = new byte[this.sizeX][this.sizeY][this.sizeZ];
		
		this.fill();
	}
	
	public void fill() {
		for (int x = 0; x < this.sizeX; x++) {
			byte[][] cellX = this.grid[x];
			for (int y = 0; y < this.sizeY; y++) {
				byte[] cellY = cellX[y];
				for (int z = 0; z < this.sizeZ; z++) {
					cellY[z] = (byte)-1;
				}
			}
		}
	}
	
	/**
	 * Changing the offset resets every cell to -1.
	 */
	public void setOffset(int offX, int offY, int offZ) {
		this.offsetX = offX;
		this.offsetY = offY;
		this.offsetZ = offZ;
		
		this.fill();
	}
	
	/**
	 * Takes offset coordinates, e.g. offsetX 16 and x 20 read index 4; out-of-range reads return
	 * -1, like an unwritten cell.
	 */
	public byte get(int x, int y, int z) {
		try {
			// remember the looked-up cell so setLast can write to it
			this.lastCell = this.grid[x-this.offsetX][y-this.offsetY];
			this.lastIndex = z-this.offsetZ;
			
			return this.lastCell[this.lastIndex];
		} catch (ArrayIndexOutOfBoundsException ex) {
			ex.printStackTrace();
			this.lastCell = null;
			return (byte)-1;
		}
	}
	
	/**
	 * Writes to the cell read by the last get; before any get, or after an out-of-range one, the
	 * row is null, so nothing is written.
	 */
	public void setLast(byte block) {
		try {
			this.lastCell[this.lastIndex] = block;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
