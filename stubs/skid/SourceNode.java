// Stand-in for the game's SourceNode node type (host type).
package skid;
public class SourceNode {}
