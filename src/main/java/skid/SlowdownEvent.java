package skid;

public class SlowdownEvent extends Event {
}
