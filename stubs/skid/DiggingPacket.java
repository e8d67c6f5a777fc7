// Stand-in for the game's DiggingPacket packet type (host type).
package skid;
public class DiggingPacket {}
