// Stand-in for the game's TargetNode node type (host type).
package skid;
public class TargetNode {}
