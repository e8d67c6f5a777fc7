// Stand-in for the game's EntityEquipmentPacket packet type (host type).
package skid;
public class EntityEquipmentPacket {}
