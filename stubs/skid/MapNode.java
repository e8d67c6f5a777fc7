// Stand-in for the game's MapNode node type (host type).
package skid;
public class MapNode {}
