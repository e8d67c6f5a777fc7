// Stand-in for the game's structure start (host type).
package skid;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class StructureStart {
    protected List<StructureComponent> components = new LinkedList<>();
    public int chunkX, chunkZ;
    public int[] box;

    public StructureStart() {}

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    // The box holding every piece.
    protected void finalizeStructure() {
        box = components.get(0).box.clone();
        for (StructureComponent c : components)
            for (int i = 0; i < 3; i++) {
                box[i] = Math.min(box[i], c.box[i]);
                box[i + 3] = Math.max(box[i + 3], c.box[i + 3]);
            }
    }

    // Moves every piece up or down so the whole structure lies between the two heights, at a random level.
    protected void moveInsideHeights(World world, Random rand, int minY, int maxY) {
        int room = maxY - minY + 1 - (box[4] - box[1] + 1);
        int dy = (room > 1 ? minY + rand.nextInt(room) : minY) - box[1];
        box[1] += dy;
        box[4] += dy;
        for (StructureComponent c : components) c.offset(0, dy, 0);
    }
}
