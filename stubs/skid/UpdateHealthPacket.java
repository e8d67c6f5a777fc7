// Stand-in for the game's UpdateHealthPacket packet type (host type).
package skid;
public class UpdateHealthPacket {}
