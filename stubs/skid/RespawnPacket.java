// Stand-in for the game's RespawnPacket packet type (host type).
package skid;
public class RespawnPacket {}
