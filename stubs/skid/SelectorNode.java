// Stand-in for the game's SelectorNode node type (host type).
package skid;
public class SelectorNode {}
