/*
 * Guava predicates that filter entities by life state, mounting, container type, spectator status
 * and whether they can take a given armor piece. Each one puts its logic in test, and apply passes
 * through to it.
 */
package skid;

import com.google.common.base.Predicate;

public final class EntityPredicates {
	public static final Predicate<Entity> ALIVE = new Predicate<Entity>() {
		public boolean test(Entity entity) { return entity.isAlive(); }
		@Override
		public boolean apply(Entity entity) { return test(entity); }
	};
	public static final Predicate<Entity> ALIVE_UNMOUNTED = new Predicate<Entity>() {
		// Passes only living entities that neither ride nor are ridden by anything.
		public boolean test(Entity entity) { if (entity.isAlive() && entity.ridingEntity == null && entity.riddenByEntity == null) return true; else return false; }
		@Override
		public boolean apply(Entity entity) { return test(entity); }
	};
	public static final Predicate<Entity> ALIVE_CONTAINER = new Predicate<Entity>() {
		public boolean test(Entity entity) { if (entity instanceof Container && entity.isAlive()) return true; else return false; }
		@Override
		public boolean apply(Entity entity) { return test(entity); }
	};
	public static final Predicate<Entity> NOT_SPECTATING_PLAYER = new Predicate<Entity>() {
		// Rejects spectating players only; any other entity passes, alive or not.
		public boolean test(Entity entity) { if (entity instanceof PlayerEntity && ((PlayerEntity) entity).isSpectator()) return false; else return true; }
		@Override
		public boolean apply(Entity entity) { return test(entity); }
	};

	/**
	 * Holds the armor stack whose slot is checked on each candidate.
	 */
	public static class ArmorPredicate implements Predicate<Entity> {
		private final ItemStack armor;
		public ArmorPredicate(ItemStack armor) { this.armor = armor; }
		public boolean test(Entity entity) {
			if (!entity.isAlive()) return false;
			else if (!(entity instanceof EntityLivingBase)) return false;
			else {
				EntityLivingBase living = (EntityLivingBase) entity;
				// An occupied slot fails at once. With the slot empty, a LivingEntity passes if
				// canEquipArmor allows it, a Mount always passes, and any other living type passes
				// only if it is a player.
				return living.getItemStackFromSlot(LivingEntity.getEquipmentSlotForArmor(armor)) != null ? false : (living instanceof LivingEntity ? ((LivingEntity) living).canEquipArmor() : (living instanceof Mount ? true : living instanceof PlayerEntity));
			}
		}
		@Override
		public boolean apply(Entity entity) { return test(entity); }
	}
}
