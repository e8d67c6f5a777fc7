package skid;

public class ShutdownEvent extends Event {
}
