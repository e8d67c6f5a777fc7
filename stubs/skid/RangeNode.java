// Stand-in for the game's RangeNode node type (host type).
package skid;
public class RangeNode {}
