package skid;

import java.util.List;

// Lets a baby villager seek out the nearest other baby villager and follow it for a while.
// When no partner is near, the villager wanders around to random positions instead.

public class MateSeekingGoal extends Goal {

    private Villager villager;
    private EntityLivingBase mate;
    private double speed;

    private int breedTimer;

    public MateSeekingGoal(Villager villager, double speed) {
        this.villager = villager;
        this.speed = speed;
        // Goals sharing mutex bit 1 cannot run at the same time as this one.
        this.setMutexBits(1);
    }

    // Only a baby villager starts this goal, with a one in four hundred chance per check.
    // It picks the closest other baby villager within range that is not already mating;
    // without one, a random position to wander to must be available.
    @Override
    public boolean shouldExecute() {
        if (villager.getGrowingAge() >= 0) {
            return false;
        }
        if (villager.getRNG().nextInt(400) != 0) {
            return false;
        }
        List<Villager> list = villager.world.getEntitiesWithinAABB(Villager.class, villager.getEntityBoundingBox().grow(6D, 3D, 6D));
        double closestDistance = Double.MAX_VALUE;

        for (Villager other : list) {
            // The search box also contains this villager, so it has to be skipped.
            if (other != villager && !other.isInLove() && other.getGrowingAge() < 0) {
                double distance = other.getDistanceSq(villager);
                // Because of <=, a later villager at equal distance replaces an earlier one.
                if (distance <= closestDistance) {
                    closestDistance = distance;
                    mate = other;
                }
            }
        }

        if (mate == null) {
            // This target only shows that wandering is possible; updateTask picks its own.
            Vec3d vec3 = RandomPositionHelper.findRandomTarget(villager, 16, 3);
            if (vec3 == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldContinueExecuting() {
        if (breedTimer > 0) {
            return true;
        }
        return false;
    }

    // Marks the villager as mating when a partner was found and starts the timer
    @Override
    public void startExecuting() {
        if (mate != null) {
            villager.setMating(true);
        }
        // The timer is restarted even without a partner, so wandering also lasts 1000 updates.
        breedTimer = 1000;
    }

    // Sets the mating status of the villager to false and forgets the partner
    @Override
    public void resetTask() {
        villager.setMating(false);
        mate = null;
    }

    // Moves toward the partner while it is farther than two blocks away.
    // Without a partner, the villager walks to a random position whenever it has no path.
    @Override
    public void updateTask() {
        // Decrementing before anything else ends the goal after 1000 updates, because
        // shouldContinueExecuting stops once the timer reaches zero.
        breedTimer--;
        if (mate != null) {
            // This is a squared distance, so 4 means two blocks.
            if (villager.getDistanceSq(mate) > 4D) {
                villager.getNavigator().tryMoveToEntityLiving(mate, speed);
            }
        } else {
            if (villager.getNavigator().noPath()) {
                Vec3d vec3 = RandomPositionHelper.findRandomTarget(villager, 16, 3);
                if (vec3 == null) {
                    return;
                }
                villager.getNavigator().tryMoveToXYZ(vec3.x, vec3.y, vec3.z, speed);
            }
        }
    }
}
