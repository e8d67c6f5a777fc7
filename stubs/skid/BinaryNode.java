// Stand-in for the game's BinaryNode node type (host type).
package skid;
public class BinaryNode {}
