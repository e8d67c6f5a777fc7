// Stand-in for the game's PacketEntityHeadLook packet type (host type).
package skid;
public class PacketEntityHeadLook {}
