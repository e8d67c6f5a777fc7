// Stand-in for the game's random spot finder for wandering creatures (host type).
package skid;

import java.util.Random;

public class RandomPos {
    public static Vec3d find(Creature c, int xz, int y) { return findRandomTarget(c, xz, y, null); }

    public static Vec3d findRandomTarget(Creature c, int xz, int y) { return findRandomTarget(c, xz, y, null); }

    /** Ten random tries within xz/y blocks inside the home area, keeping only those on the side of towards when given; null if none. */
    public static Vec3d findRandomTarget(Creature c, int xz, int y, Vec3 towards) {
        Random r = c.getRNG();
        for (int i = 0; i < 10; i++) {
            int dx = r.nextInt(2 * xz + 1) - xz, dy = r.nextInt(2 * y + 1) - y, dz = r.nextInt(2 * xz + 1) - xz;
            if (towards != null && dx * (towards.x - c.posX) + dz * (towards.z - c.posZ) < 0) continue;
            BlockPos p = new BlockPos(c.posX + dx, c.posY + dy, c.posZ + dz);
            if (c.isWithinHomeDistance(p)) return new Vec3d(p.getX(), p.getY(), p.getZ());
        }
        return null;
    }
}
