// Stand-in for the game's ChatMessagePacket packet type (host type).
package skid;
public class ChatMessagePacket {}
