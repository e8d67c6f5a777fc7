// Stand-in for the game's block face direction (host type).
package skid;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offsetX, offsetY, offsetZ;

    Direction(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }

    public enum Axis { X, Y, Z }
}
