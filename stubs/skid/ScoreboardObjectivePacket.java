// Stand-in for the game's ScoreboardObjectivePacket packet type (host type).
package skid;
public class ScoreboardObjectivePacket {}
