// Stand-in for the game's minecart entity (host type).
package skid;

public class MinecartEntity2 extends Entity {
    public boolean isOnRails, isMoving;
    public double velocityX, velocityZ;

    public MinecartEntity2(World worldIn) { super(worldIn); }
}
