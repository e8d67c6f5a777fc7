// Stand-in for the game's ClickWindowPacket packet type (host type).
package skid;
public class ClickWindowPacket {}
