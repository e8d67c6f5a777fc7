// Stand-in for the game's TabCompletePacket packet type (host type).
package skid;
public class TabCompletePacket {}
