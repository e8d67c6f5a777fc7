// Stand-in for the game's ParamNode node type (host type).
package skid;
public class ParamNode {}
