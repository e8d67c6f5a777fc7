// Stand-in for the game's boosted mob (host type).
package skid;

public class BoostedMob extends Creature {
    public BoostedMob(World worldIn) { super(worldIn); }
}
