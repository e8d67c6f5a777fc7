// Stand-in for the game's lockable interface (host type).
package skid;

public interface Lockable {
    boolean isLocked();

    LockCode getCode();

    void setCode(LockCode code);
}
