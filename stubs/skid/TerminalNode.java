// Stand-in for the game's TerminalNode node type (host type).
package skid;
public class TerminalNode {}
