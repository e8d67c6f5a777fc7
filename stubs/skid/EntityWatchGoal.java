// Stand-in for the game's goal that watches the closest entity of a class (host type).
package skid;

public class EntityWatchGoal extends Goal {
    protected final LivingEntity entity;
    protected final Class<? extends Entity> watchedClass;
    protected final float maxDistance;
    protected Entity customer;

    public EntityWatchGoal(LivingEntity entityIn, Class<? extends Entity> watched, float maxDistanceIn) {
        entity = entityIn;
        watchedClass = watched;
        maxDistance = maxDistanceIn;
        setMutexBits(2);
    }

    @Override
    public boolean canUse() {
        // Starts whenever a match is near; the game's goal starts on a small random chance and
        // stops after a random time.
        customer = entity.world.getNearestEntity(watchedClass, entity.getBoundingBox().inflate(maxDistance, 3.0, maxDistance), entity);
        return customer != null;
    }

    @Override
    public boolean canContinueToUse() {
        return customer.isAlive() && entity.getDistanceSq(customer) <= maxDistance * maxDistance;
    }

    @Override
    public void stop() { customer = null; }

    @Override
    public void tick() {
        entity.getLookController().setLookPosition(customer.posX, customer.posY + customer.height * 0.85, customer.posZ);
    }
}
