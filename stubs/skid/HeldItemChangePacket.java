// Stand-in for the game's HeldItemChangePacket packet type (host type).
package skid;
public class HeldItemChangePacket {}
