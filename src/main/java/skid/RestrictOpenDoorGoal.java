package skid;

/**
 * Prevents the entity from opening doors
 */
public class RestrictOpenDoorGoal extends Goal {

    private Creature creature;
    private VillageDoorInfo doorInfo;

    public RestrictOpenDoorGoal(Creature creatureIn) {
        this.creature = creatureIn;

        // This check is what keeps the Villager2 casts in start and stop from failing.
        if (!(creatureIn.getEntity() instanceof Villager2)) {
            throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
        }
    }


    /**
     * Returns whether the Goal should begin execution.
     */
    @Override
    public boolean canUse() {
        if (this.creature.world.isDaytime()) {
            return false;
        } else {
            BlockPos blockpos = new BlockPos(this.creature);
            Village village = this.creature.world.getVillageCollection().getNearestVillage(blockpos, 16);

            if (village == null) {
                return false;
            } else {

                this.doorInfo = village.getDoorInfo(blockpos);

                if (this.doorInfo == null) {
                    return false;
                } else {
                    // 2.25 is 1.5 squared, so the goal starts only within 1.5 blocks of the door,
                    // and no square root is needed.
                    return this.doorInfo.getDistanceSq(blockpos) < 2.25D;
                }
            }
        }
    }


    /**
     * Keeps running at night while the entity is still inside the door's area.
     */
    @Override
    public boolean canContinueToUse() {
        // This dereferences doorInfo without a null check, so it relies on canUse having set it
        // before this is called.
        return this.creature.world.isDaytime() ? false : !this.doorInfo.isEmpty() && this.doorInfo.isInside(new BlockPos(this.creature));
    }

    /**
     * Disables breaking and opening doors for the entity.
     */
    @Override
    public void start() {
        ((Villager2)this.creature.getEntity()).setBreakDoors(false);
        ((Villager2)this.creature.getEntity()).setCanOpenDoors(false);
    }

    /**
     * Re-enables breaking and opening doors and forgets the door.
     */
    @Override
    public void stop() {
        ((Villager2)creature.getEntity()).setBreakDoors(true);
        ((Villager2)creature.getEntity()).setCanOpenDoors(true);
        // canUse assigns a fresh door each time, so this is not reused.
        this.doorInfo = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void tick() {
        this.doorInfo.tick();
    }
}
