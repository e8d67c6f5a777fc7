// Stand-in for the game's WindowPropertyPacket packet type (host type).
package skid;
public class WindowPropertyPacket {}
