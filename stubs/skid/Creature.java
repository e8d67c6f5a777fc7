// Stand-in for the game's pathing creature with age, attacker and home area (host type).
package skid;

public class Creature extends LivingEntity {
    public int growingAge;
    public EntityLivingBase attacker;
    public boolean busy;
    public BlockPos homePos;
    public float homeRadius = -1.0F;

    public Creature(World worldIn) { super(worldIn); }

    public int getGrowingAge() { return growingAge; }

    public int getAge() { return growingAge; }

    public boolean isBaby() { return growingAge < 0; }

    public EntityLivingBase getAttacker() { return attacker; }

    public boolean isBusy() { return busy; }

    /** The creature's navigator. */
    public Villager2 getEntity() { return navigation; }

    /** With no home radius set, every spot counts as inside. */
    public boolean isWithinHomeDistance(BlockPos pos) {
        return homeRadius < 0 || homePos.distanceSq(pos) < homeRadius * homeRadius;
    }
}
