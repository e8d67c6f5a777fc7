// Stand-in for the game's texture atlas.
package skid;

public class TextureAtlas {
}
