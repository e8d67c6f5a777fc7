// Stand-in for the game's GuardNode node type (host type).
package skid;
public class GuardNode {}
