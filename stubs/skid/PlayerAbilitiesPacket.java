// Stand-in for the game's PlayerAbilitiesPacket packet type (host type).
package skid;
public class PlayerAbilitiesPacket {}
