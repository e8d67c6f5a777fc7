// Stand-in for the game's CreativeInventoryActionPacket packet type (host type).
package skid;
public class CreativeInventoryActionPacket {}
