// Stand-in for the game's entity movement kinds (host type).
package skid;

public class EntityMovement {
    public enum MoveType { ON_GROUND, IN_WATER }
}
