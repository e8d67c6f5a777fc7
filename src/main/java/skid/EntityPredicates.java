package skid;

import com.google.common.base.Predicate;

public final class EntityPredicates {
	public static final Predicate<Entity> ALIVE = new Predicate<Entity>() {
		public boolean test(Entity p_test_1_) { return p_test_1_.isAlive(); }
		// apply casts blindly, so a non-Entity argument throws ClassCastException and null reaches
		// test, which dereferences it.
		@Override
		public boolean apply(Entity p_apply_1_) { return test((Entity) p_apply_1_); }
	};
	public static final Predicate<Entity> ALIVE_UNMOUNTED = new Predicate<Entity>() {
		// Passes only when neither riding nor ridden.
		public boolean test(Entity context) { if (context.isAlive() && context.ridingEntity == null && context.riddenByEntity == null) return true; else return false; }
		@Override
		public boolean apply(Entity p_apply_1_) { return test((Entity) p_apply_1_); }
	};
	public static final Predicate<Entity> ALIVE_CONTAINER = new Predicate<Entity>() {
		public boolean test(Entity context) { if (context instanceof Container && context.isAlive()) return true; else return false; }
		@Override
		public boolean apply(Entity p_apply_1_) { return test((Entity) p_apply_1_); }
	};
	public static final Predicate<Entity> NOT_SPECTATING_PLAYER = new Predicate<Entity>() {
		// Non-players always pass.
		public boolean test(Entity context) { if (context instanceof PlayerEntity && ((PlayerEntity) context).isSpectator()) return false; else return true; }
		@Override
		public boolean apply(Entity p_apply_1_) { return test((Entity) p_apply_1_); }
	};

	public static class ArmorPredicate implements Predicate<Entity> {
		private final ItemStack armor;
		public ArmorPredicate(ItemStack armor) { this.armor = armor; }
		public boolean test(Entity entity) {
			if (!entity.isAlive()) return false;
			else if (!(entity instanceof EntityLivingBase)) return false;
			else {
				EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
				// A non-null stack in the armor's slot rejects at once. Otherwise LivingEntity
				// defers to canEquipArmor, Mount and PlayerEntity always pass, and any other
				// EntityLivingBase fails.
				return entitylivingbase.getItemStackFromSlot(LivingEntity.getEquipmentSlotForArmor(armor)) != null ? false : (entitylivingbase instanceof LivingEntity ? ((LivingEntity) entitylivingbase).canEquipArmor() : (entitylivingbase instanceof Mount ? true : entitylivingbase instanceof PlayerEntity));
			}
		}
		@Override
		public boolean apply(Entity p_apply_1_) { return test((Entity) p_apply_1_); }
	}
}
