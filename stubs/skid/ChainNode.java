// Stand-in for the game's ChainNode node type (host type).
package skid;
public class ChainNode {}
