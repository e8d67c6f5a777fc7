// Stand-in for the game's ConfirmTransactionPacket packet type (host type).
package skid;
public class ConfirmTransactionPacket {}
