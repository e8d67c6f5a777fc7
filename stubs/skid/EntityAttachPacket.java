// Stand-in for the game's EntityAttachPacket packet type (host type).
package skid;
public class EntityAttachPacket {}
