/*
 * Mutable pair of x and z chunk coordinates set by the constructor.
 */
package skid;

public class ChunkPos {
    public int x = 0;
    public int z = 0;
    public int hash = 0;

    public ChunkPos(int x, int z)
    {
        this.x = x;
        this.z = z;
    }
}
