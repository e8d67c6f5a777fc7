// Stand-in for the game's ReceiverNode node type (host type).
package skid;
public class ReceiverNode {}
