// Stand-in for the game's SlotNode node type (host type).
package skid;
public class SlotNode {}
