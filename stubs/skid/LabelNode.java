// Stand-in for the game's LabelNode node type (host type).
package skid;
public class LabelNode {}
