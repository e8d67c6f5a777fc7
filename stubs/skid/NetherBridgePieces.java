// Stand-in for the game's fortress pieces (host type).
package skid;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NetherBridgePieces {
    public static class StartPiece extends StructureComponent {
        public List<StructureComponent> components = new ArrayList<>();

        public StartPiece(Random rand, int x, int z) { super(new int[]{x, 64, z, x + 18, 73, z + 18}); }

        // A bridge of 5 to 9 blocks leaves the east and the south side; each is added to the structure and queued.
        @Override
        public void buildComponent(StructureComponent start, List<StructureComponent> list, Random rand) {
            int len = 5 + rand.nextInt(5);
            StructureComponent east = new StructureComponent(new int[]{box[3] + 1, box[1], box[2] + 6, box[3] + len, box[1] + 6, box[2] + 12});
            len = 5 + rand.nextInt(5);
            StructureComponent south = new StructureComponent(new int[]{box[0] + 6, box[1], box[5] + 1, box[0] + 12, box[1] + 6, box[5] + len});
            list.add(east);
            list.add(south);
            components.add(east);
            components.add(south);
        }
    }
}
