// Stand-in for the game's LiteralNode node type (host type).
package skid;
public class LiteralNode {}
