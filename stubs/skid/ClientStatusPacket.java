// Stand-in for the game's ClientStatusPacket packet type (host type).
package skid;
public class ClientStatusPacket {}
