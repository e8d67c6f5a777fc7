// Stand-in for the game's UpdateSignPacket packet type (host type).
package skid;
public class UpdateSignPacket {}
