// Stand-in for the game's village: center, radius, doors and the entities that belong to it (host type).
package skid;

import java.util.ArrayList;
import java.util.List;

public class Village {
    public final BlockPos center;
    public final int radius;
    public final List<VillageDoorInfo> doors = new ArrayList<>();
    public final List<EntityLivingBase> dwellers = new ArrayList<>();

    public Village(BlockPos centerIn, int radiusIn) {
        center = centerIn;
        radius = radiusIn;
    }

    /** Nearest entity that belongs to the village, villager or not. */
    public EntityLivingBase findNearestDoor(Entity e) { return nearest(e, EntityLivingBase.class); }

    public EntityLivingBase findNearestVillager(Entity e) { return nearest(e, Villager.class); }

    private EntityLivingBase nearest(Entity e, Class<?> type) {
        EntityLivingBase best = null;
        for (EntityLivingBase d : dwellers) {
            if (type.isInstance(d) && (best == null || e.getDistanceSq(d) < e.getDistanceSq(best))) best = d;
        }
        return best;
    }

    /** Nearest door within 16 blocks, or null. */
    public VillageDoorInfo getDoorInfo(BlockPos pos) {
        VillageDoorInfo best = null;
        for (VillageDoorInfo d : doors) {
            if (d.getDistanceSq(pos) <= 256 && (best == null || d.getDistanceSq(pos) < best.getDistanceSq(pos))) best = d;
        }
        return best;
    }
}
