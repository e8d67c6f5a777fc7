// Stand-in for the game's CloseWindowPacket packet type (host type).
package skid;
public class CloseWindowPacket {}
