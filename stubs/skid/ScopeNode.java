// Stand-in for the game's ScopeNode node type (host type).
package skid;
public class ScopeNode {}
