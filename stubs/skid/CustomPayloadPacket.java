// Stand-in for the game's CustomPayloadPacket packet type (host type).
package skid;
public class CustomPayloadPacket {}
