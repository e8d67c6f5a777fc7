// Stand-in for the game's PairNode node type (host type).
package skid;
public class PairNode {}
