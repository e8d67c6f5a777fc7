// Stand-in for the game's biome decorator (host type).
package skid;

public class BiomeDecorator extends Biome.Decorator {}
