// Stand-in for the game's SuffixNode node type (host type).
package skid;
public class SuffixNode {}
