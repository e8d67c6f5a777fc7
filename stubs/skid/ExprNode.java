// Stand-in for the game's ExprNode node type (host type).
package skid;
public class ExprNode {}
