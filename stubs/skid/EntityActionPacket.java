// Stand-in for the game's entity action packet (host type).
package skid;
public class EntityActionPacket implements Packet<ServerPlayHandler> {
    private final int entityId;
    private final Action action;

    public EntityActionPacket(Entity entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public int getEntityId() { return entityId; }

    public Action getAction() { return action; }

    @Override
    public void handle(ServerPlayHandler handler) { handler.handle(this); }

    /**
     * Lacks the game's RIDING_JUMP and OPEN_INVENTORY actions.
     */
    public enum Action { START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING }
}
