// Stand-in for the game's mount a player trades from (host type).
package skid;

public interface Tradeable {
}
