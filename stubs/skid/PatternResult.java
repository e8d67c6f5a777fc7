// Stand-in for the game's tile entity base (host type).
package skid;

public class PatternResult {
    public boolean receiveClientEvent(int id, int type) { return false; }
}
