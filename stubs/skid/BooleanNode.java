// Stand-in for the game's BooleanNode node type (host type).
package skid;
public class BooleanNode {}
