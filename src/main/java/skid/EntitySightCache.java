/*
 * Remembers line-of-sight answers from one living entity to others in a visible or invisible list,
 * so a repeat query skips the real check until clear() empties both lists.
 */
package skid;

import com.google.common.collect.Lists;

import java.util.List;

public class EntitySightCache {

    LivingEntity livingEntity;

    List<Entity> visibleEntities = Lists.newArrayList();
    List<Entity> invisibleEntities = Lists.newArrayList();

    public EntitySightCache(LivingEntity livingEntity) {
        this.livingEntity = livingEntity;
    }

    public void clear() {
        visibleEntities.clear();
        invisibleEntities.clear();
    }

    public boolean canSee(Entity entityIn) {
        if (visibleEntities.contains(entityIn)) {
            return true;
        }

        if (invisibleEntities.contains(entityIn)) {
            return false;
        }

        // Only an entity found in neither list reaches the real check, which is timed under the
        // profiler's canSee section.
        this.livingEntity.world.profiler.startSection("canSee");

        boolean visible = this.livingEntity.hasLineOfSight(entityIn);

        this.livingEntity.world.profiler.endSection();

        // Each entity lands in exactly one list.
        if (visible) {
            visibleEntities.add(entityIn);
        } else {
            invisibleEntities.add(entityIn);
        }
        return visible;
    }
}
