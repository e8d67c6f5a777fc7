// Stand-in for the game's structure piece (host type).
package skid;

import java.util.List;
import java.util.Random;

public class StructureComponent {
    public final int[] box;

    public StructureComponent(int[] box) { this.box = box; }

    public void buildComponent(StructureComponent start, List<StructureComponent> list, Random rand) {}

    public void offset(int dx, int dy, int dz) {
        for (int i = 0; i < 6; i += 3) {
            box[i] += dx;
            box[i + 1] += dy;
            box[i + 2] += dz;
        }
    }
}
