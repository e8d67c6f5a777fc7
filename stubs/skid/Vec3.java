// Stand-in for the game's immutable 3D vector (host type); x/y/z and xCoord/yCoord/zCoord hold the same values.
package skid;

public class Vec3 {
    public final double x, y, z, xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) {
        this.x = xCoord = x;
        this.y = yCoord = y;
        this.z = zCoord = z;
    }
}
