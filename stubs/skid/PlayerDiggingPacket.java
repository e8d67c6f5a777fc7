// Stand-in for the game's PlayerDiggingPacket packet type (host type).
package skid;
public class PlayerDiggingPacket {}
