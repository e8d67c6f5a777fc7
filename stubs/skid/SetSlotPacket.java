// Stand-in for the game's SetSlotPacket packet type (host type).
package skid;
public class SetSlotPacket {}
