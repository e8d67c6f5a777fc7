package skid;

public class WorldLoadEvent extends Event {
}
