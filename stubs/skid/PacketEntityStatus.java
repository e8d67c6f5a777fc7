// Stand-in for the game's PacketEntityStatus packet type (host type).
package skid;
public class PacketEntityStatus {}
