package skid;

/**
 * The local player attacks an entity; the entity is the target.
 */
public class AttackEvent extends Event {
    public AttackEvent(Entity target) {
        super(target);
    }
}
