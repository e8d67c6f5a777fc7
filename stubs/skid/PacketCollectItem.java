// Stand-in for the game's PacketCollectItem packet type (host type).
package skid;
public class PacketCollectItem {}
