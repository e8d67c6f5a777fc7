// Stand-in for a game mob class named in spawn and movement tables (host type).
package skid;

public class BiomeGenerator {}
