// Stand-in for the game's ArrayNode node type (host type).
package skid;
public class ArrayNode {}
