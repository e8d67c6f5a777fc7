// Stand-in for the game's LocalNode node type (host type).
package skid;
public class LocalNode {}
