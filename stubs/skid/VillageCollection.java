// Stand-in for the game's list of a world's villages (host type).
package skid;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection {
    public final List<Village> villages = new ArrayList<>();

    /** Nearest village whose area reaches within range of the spot. */
    public Village getNearestVillage(BlockPos pos, int range) {
        Village best = null;
        for (Village v : villages) {
            double d = v.center.distanceSq(pos), reach = range + v.radius;
            if (d <= reach * reach && (best == null || d < best.center.distanceSq(pos))) best = v;
        }
        return best;
    }
}
