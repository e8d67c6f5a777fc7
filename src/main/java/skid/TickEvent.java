package skid;

public class TickEvent extends Event {
}
