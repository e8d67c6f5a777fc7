// Stand-in for the game's PrefixNode node type (host type).
package skid;
public class PrefixNode {}
