// Stand-in for the game's 3D vector under its other name (host type).
package skid;

public class Vec3d extends Vec3 {
    public Vec3d(double x, double y, double z) { super(x, y, z); }
}
