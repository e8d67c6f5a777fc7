// Stand-in for the game's tree feature base (host type).
package skid;

public abstract class WorldGenAbstractTree extends FeatureGenerator {}
