// Stand-in for the game's ClickWindowPacket2 packet type (host type).
package skid;
public class ClickWindowPacket2 {}
