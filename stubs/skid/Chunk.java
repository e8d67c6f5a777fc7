// Stand-in for the game's chunk (host type).
package skid;

public class Chunk {}
