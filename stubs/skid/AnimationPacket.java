// Stand-in for the game's AnimationPacket packet type (host type).
package skid;
public class AnimationPacket {}
