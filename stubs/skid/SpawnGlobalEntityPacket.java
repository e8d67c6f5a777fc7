// Stand-in for the game's SpawnGlobalEntityPacket packet type (host type).
package skid;
public class SpawnGlobalEntityPacket {}
