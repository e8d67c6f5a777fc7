package skid;

public class Render3DEvent extends Event {
}
