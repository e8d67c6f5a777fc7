// Stand-in for the game's SpanNode node type (host type).
package skid;
public class SpanNode {}
