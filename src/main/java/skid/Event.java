package skid;

/**
 * Base of the client's events. An event may carry the entity it concerns; a listener may mark it
 * handled.
 */
public class Event {
    private final Object entity;
    private boolean handled;

    public Event() {
        this(null);
    }

    public Event(Object entity) {
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }

    public void handle() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
