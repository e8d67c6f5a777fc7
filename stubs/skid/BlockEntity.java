// Stand-in for the game's block (tile) entity (host type).
package skid;

public class BlockEntity {
    public int x, y, z;

    public void read(CompoundTag tag) {
        x = tag.getInt("x");
        y = tag.getInt("y");
        z = tag.getInt("z");
    }

    public void write(CompoundTag tag) {
        // The game also writes an id key here; this stub writes only x, y and z.
        tag.putInt("x", x);
        tag.putInt("y", y);
        tag.putInt("z", z);
    }
}
