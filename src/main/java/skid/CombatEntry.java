/*
 * Stores one immutable damage event, with its source, amounts, key and fall distance, and derives
 * from the source whether a living entity caused it and that entity's display name.
 */
package skid;

public class CombatEntry {
    private final DamageSource damageSource;
    private final int index;
    private final float damageAmount;
    private final float healthAmount;
    private final String key;
    private final float fallDistance;

    /**
     * Health comes before damage here, unlike the field order, so callers must pass the two floats
     * in this order.
     */
    public CombatEntry(DamageSource damageSourceIn, int index, float healthAmount, float damageAmount, String key, float fallDistanceIn) {
        this.damageSource = damageSourceIn;
        this.index = index;
        this.damageAmount = damageAmount;
        this.healthAmount = healthAmount;
        this.key = key;
        this.fallDistance = fallDistanceIn;
    }

    public DamageSource getDamageSource() {
        return this.damageSource;
    }

    public float getDamageAmount() {
        return this.damageAmount;
    }

    public boolean isLivingEntity() {
        // instanceof gives false for a null entity, so this needs no separate null check.
        return (this.damageSource.getEntity()) instanceof LivingEntity2;
    }

    public String getKey() {
        return this.key;
    }

    public Settings getEntityDisplayName() {
        // Callers must handle null when the source has no entity.
        return this.getDamageSource().getEntity() == null ? null : this.getDamageSource().getEntity().getDisplayName();
    }

    /**
     * The check uses reference equality, so only the shared outOfWorld instance gets the override.
     */
    public float getFallDistance() {
        // falling out of the world counts as an unbounded fall
        return this.damageSource == DamageSource.outOfWorld ? Float.MAX_VALUE : this.fallDistance;
    }
}
