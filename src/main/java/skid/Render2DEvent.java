package skid;

public class Render2DEvent extends Event {
}
