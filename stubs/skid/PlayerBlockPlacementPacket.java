// Stand-in for the game's PlayerBlockPlacementPacket packet type (host type).
package skid;
public class PlayerBlockPlacementPacket {}
