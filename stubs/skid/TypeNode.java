// Stand-in for the game's TypeNode node type (host type).
package skid;
public class TypeNode {}
