/*
 * Chooses an attack target for a golem from its village, rejecting a Villager or unsuitable result
 * from findNearestDoor, and start then hands the stored target to the golem.
 */
package skid;

public class GolemVillageGoal extends TargetGoal {
   GolemEntity golem;
   EntityLivingBase target;

   public GolemVillageGoal(GolemEntity golem) {
      super(golem, false, true);
      this.golem = golem;
      setMutexBits(1);
   }

   @Override
   public boolean canUse() {
      Village village = golem.getVillage();
      if (village == null) return false;
      // The field written here is what start uses, so start relies on a prior successful canUse.
      target = village.findNearestDoor(golem);
      if (target instanceof Villager) return false;
      if (!isSuitableTarget(target, false)) {
         // one time in twenty, fall back to the nearest villager
         if (RandomSource.get().nextInt(20) == 0) {
            target = village.findNearestVillager(golem);
            // An unsuitable villager also gives false.
            return isSuitableTarget(target, false);
         }

         return false;
      }

      return true;
   }

   @Override
   public void start() {
      golem.setAttackTarget(target);
      super.start();
   }
}
