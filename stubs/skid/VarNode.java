// Stand-in for the game's VarNode node type (host type).
package skid;
public class VarNode {}
