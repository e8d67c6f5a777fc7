// Stand-in for the game's QualifierNode node type (host type).
package skid;
public class QualifierNode {}
