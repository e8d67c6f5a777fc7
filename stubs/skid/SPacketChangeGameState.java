// Stand-in for the game's SPacketChangeGameState packet type (host type).
package skid;
public class SPacketChangeGameState {}
