package skid;

/**
 * A grid of cells each holding two flags, addressed by x, y and z.
 */
public interface VoxelMap {
    void clear();

    void set(int x, int y, int z);

    void setNext(int x, int y, int z);

    int get(int x, int y, int z);

    void setCurrent();

    void setCurrentNext();
}
