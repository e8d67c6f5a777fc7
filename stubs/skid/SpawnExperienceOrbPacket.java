// Stand-in for the game's SpawnExperienceOrbPacket packet type (host type).
package skid;
public class SpawnExperienceOrbPacket {}
