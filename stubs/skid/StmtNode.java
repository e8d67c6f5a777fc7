// Stand-in for the game's StmtNode node type (host type).
package skid;
public class StmtNode {}
