// Stand-in for the game's UseEntityPacket packet type (host type).
package skid;
public class UseEntityPacket {}
