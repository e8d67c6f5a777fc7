// Stand-in for the game's ConfirmTransactionPacket2 packet type (host type).
package skid;
public class ConfirmTransactionPacket2 {}
