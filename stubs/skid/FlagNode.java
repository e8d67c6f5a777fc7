// Stand-in for the game's FlagNode node type (host type).
package skid;
public class FlagNode {}
