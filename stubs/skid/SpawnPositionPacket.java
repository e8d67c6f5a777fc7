// Stand-in for the game's SpawnPositionPacket packet type (host type).
package skid;
public class SpawnPositionPacket {}
