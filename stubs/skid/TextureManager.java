// Stand-in for the game's texture manager (host type).
package skid;

public class TextureManager {
}
