/*
 * Remembers the last requested target so that, when no path exists, updateNavigation asks the
 * entity's navigator to move toward it on each update. This continues until the entity is within
 * its width of the target, either directly or from above at its own height in the target's column.
 */
package skid;

public class GroundNavigator extends Villager2 {
  /**
   * Set by every path request and cleared on arrival; null means no fallback movement.
   */
  private BlockPos destination;

  public GroundNavigator(LivingEntity entityLivingIn, World worldIn) {
    super(entityLivingIn, worldIn);
  }

  @Override
  public PathEntity getPathToPos(BlockPos pos) {
    destination = pos;
    return super.getPathToPos(pos);
  }

  @Override
  public PathEntity getPathToEntity(Entity entityIn) {
    destination = new BlockPos(entityIn);
    return super.getPathToEntity(entityIn);
  }

  @Override
  public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn) {
    PathEntity pathentity = getPathToEntity(entityIn);

    if (pathentity != null) {
      return setPath(pathentity, speedIn);
    } else {
      // A failed path still stores the target and speed and reports success, leaving
      // updateNavigation to handle the approach.
      this.destination = new BlockPos(entityIn);
      this.speed = speedIn;
      return true;
    }
  }

  @Override
  public void updateNavigation() {
    if (!noPath()) {
      super.updateNavigation();
    } else {
      if (this.destination != null) {
        // Comparing squared distances avoids a square root; for example, a width of 0.6 gives
        // 0.36.
        double reachDistanceSq = this.entity.width * this.entity.width;

        // Target reached, or entity is above it and close to the column at its own height
        if (this.entity.getDistanceSq(this.destination) < reachDistanceSq || this.entity.posY > destination.getY() && this.entity.getDistanceSq(new BlockPos(this.destination.getX(), MathHelper.floor(this.entity.posY), this.destination.getZ())) < reachDistanceSq)
          destination = null;
        else
          entity.getNavigator().moveTo(destination.getX(), destination.getY(), destination.getZ(), this.speed);
      }
    }
  }
}
