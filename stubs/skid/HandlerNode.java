// Stand-in for the game's HandlerNode node type (host type).
package skid;
public class HandlerNode {}
