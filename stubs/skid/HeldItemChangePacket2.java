// Stand-in for the game's HeldItemChangePacket2 packet type (host type).
package skid;
public class HeldItemChangePacket2 {}
