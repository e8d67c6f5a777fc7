// Stand-in for the game's LoopNode node type (host type).
package skid;
public class LoopNode {}
