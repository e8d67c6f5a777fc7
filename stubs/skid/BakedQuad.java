// Stand-in for the game's baked quad.
package skid;

public class BakedQuad {
}
