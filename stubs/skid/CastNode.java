// Stand-in for the game's CastNode node type (host type).
package skid;
public class CastNode {}
