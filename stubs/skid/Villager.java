// Stand-in for the game's villager (host type).
package skid;

public class Villager extends Creature {
    public boolean isTrading, isReadyToBreed, inLove, mating;

    public Villager(World worldIn) { super(worldIn); }

    public boolean isInLove() { return inLove; }

    public void setMating(boolean b) { mating = b; }

    @Override
    public PlayerEntity getCustomer() { return (PlayerEntity) customer; }

    public boolean hasCustomer() { return customer != null; }

    public void setCustomer(PlayerEntity p) { customer = p; }

    /** Nearest player of the world, or null. */
    public PlayerEntity getClosestPlayer() {
        PlayerEntity best = null;
        for (PlayerEntity p : world.players) {
            if (best == null || getDistanceSq(p) < getDistanceSq(best)) best = p;
        }
        return best;
    }

    /** The navigator, whose reset drops the current path. */
    public Villager2 getBrain() { return navigation; }
}
