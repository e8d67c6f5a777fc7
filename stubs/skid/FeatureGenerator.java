// Stand-in for the game's decoration feature base (host type).
package skid;

public abstract class FeatureGenerator extends WorldGenerator {}
