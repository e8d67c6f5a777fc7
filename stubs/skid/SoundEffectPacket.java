// Stand-in for the game's SoundEffectPacket packet type (host type).
package skid;
public class SoundEffectPacket {}
