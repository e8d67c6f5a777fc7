// Stand-in for the game's component marker interface (host type).
package skid;

public interface Component {
    void update();
}
