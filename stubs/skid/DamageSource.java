// Stand-in for the game's damage source (host type).
package skid;

public class DamageSource {
    public static final DamageSource outOfWorld = new DamageSource("outOfWorld", null);
    public final String type;
    private final Entity entity;

    public DamageSource(String typeIn, Entity entityIn) {
        type = typeIn;
        entity = entityIn;
    }

    public Entity getEntity() { return entity; }
}
