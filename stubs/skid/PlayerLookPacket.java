// Stand-in for the game's PlayerLookPacket packet type (host type).
package skid;
public class PlayerLookPacket {}
