package skid;

public class StrafeEvent extends Event {
}
