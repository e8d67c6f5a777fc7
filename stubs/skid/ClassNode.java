// Stand-in for the game's ClassNode node type (host type).
package skid;
public class ClassNode {}
