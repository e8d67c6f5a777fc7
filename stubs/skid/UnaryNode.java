// Stand-in for the game's UnaryNode node type (host type).
package skid;
public class UnaryNode {}
