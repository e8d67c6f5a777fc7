// Stand-in for the game's UseEntityPacket2 packet type (host type).
package skid;
public class UseEntityPacket2 {}
