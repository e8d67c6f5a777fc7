// Stand-in for the game's OperandNode node type (host type).
package skid;
public class OperandNode {}
