package skid;

/**
 * The client's math utilities: the game's math helper under the client's name.
 */
public class MathUtil extends MathHelper {
}
