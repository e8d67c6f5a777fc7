// Stand-in for the game's BlockActionPacket packet type (host type).
package skid;
public class BlockActionPacket {}
