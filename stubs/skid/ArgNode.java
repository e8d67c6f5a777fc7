// Stand-in for the game's ArgNode node type (host type).
package skid;
public class ArgNode {}
