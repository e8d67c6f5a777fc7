// Stand-in for the game's nameable interface (host type).
package skid;

public interface Nameable {
    String getName();

    boolean hasCustomName();

    Settings createSettings();
}
