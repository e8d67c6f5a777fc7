/*
 * Holds a fixed table from classes to the movement mode used for them. The table is filled once,
 * in a static initializer that runs when the class loads, and afterwards is only read through a
 * single lookup method.
 */
package skid;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class MoveTypeRegistry {

    /**
     * The map is filled during class initialization and never written again, so the JVM's
     * class-init guarantee makes its contents visible to every thread that later calls the lookup.
     */
    private static final HashMap<Class, EntityMovement.MoveType> MOVE_TYPES = Maps.newHashMap();
    static {
        // Most entries map to ON_GROUND. If the same key were put twice, HashMap would keep only
        // the last mode given.
        MOVE_TYPES.put(ZombieEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(EntityChicken.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(Cow.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(SkeletonEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(BiomeGenerator.class, EntityMovement.MoveType.ON_GROUND);

        MOVE_TYPES.put(SpiderEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(EntityLivingBase2.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(CreeperEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(DyeColors.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(PigEntity.class, EntityMovement.MoveType.ON_GROUND);

        // SquidEntity and GuardianEntity are the only two classes in the table mapped to IN_WATER.
        MOVE_TYPES.put(SquidEntity.class, EntityMovement.MoveType.IN_WATER);
        MOVE_TYPES.put(GolemEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(EntityLivingBase3.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(Villager.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(DragonEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(SheepEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(EntityBlaze.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(WolfEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(OcelotEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(HorseEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(RabbitEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(EndermanEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(BoostedMob.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(GuardianEntity.class, EntityMovement.MoveType.IN_WATER);
        MOVE_TYPES.put(MagmaCubeEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(SilverfishEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(SlimeEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(LivingEntity2.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(WitchEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(PigmanEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(MooshroomEntity.class, EntityMovement.MoveType.ON_GROUND);
        MOVE_TYPES.put(SnowmanEntity.class, EntityMovement.MoveType.ON_GROUND);
    }

    // Returns null for classes that are not registered above.
    public static EntityMovement.MoveType getMoveType(Class entityClass) {
        // The lookup matches the exact Class object with no hierarchy walk. A subclass of a
        // registered class, or a null argument, therefore gets null rather than an inherited mode.
        return MOVE_TYPES.get(entityClass);
    }
}
