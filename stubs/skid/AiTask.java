// Stand-in for the game's base of goals that act against the entity's target (host type).
package skid;

public class AiTask extends Goal {
    protected LivingEntity entity;
    protected final Villager2 navigator;
    protected double speed = 1.0;

    public AiTask(LivingEntity entityIn) {
        entity = entityIn;
        navigator = entityIn.getNavigation();
    }

    @Override
    public boolean canUse() { return entity.target != null && entity.target.isAlive(); }

    @Override
    public void tick() {
        entity.getLookController().setLookPosition(entity.target.posX, entity.target.posY, entity.target.posZ);
    }
}
