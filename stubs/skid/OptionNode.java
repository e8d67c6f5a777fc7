// Stand-in for the game's OptionNode node type (host type).
package skid;
public class OptionNode {}
