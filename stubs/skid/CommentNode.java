// Stand-in for the game's CommentNode node type (host type).
package skid;
public class CommentNode {}
