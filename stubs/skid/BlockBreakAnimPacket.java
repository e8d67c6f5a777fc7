// Stand-in for the game's BlockBreakAnimPacket packet type (host type).
package skid;
public class BlockBreakAnimPacket {}
