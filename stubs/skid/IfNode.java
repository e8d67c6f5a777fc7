// Stand-in for the game's IfNode node type (host type).
package skid;
public class IfNode {}
