// Stand-in for the game's ConstNode node type (host type).
package skid;
public class ConstNode {}
