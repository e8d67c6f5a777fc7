// Stand-in for the game's multi-part entity that takes its parts' damage (host type).
package skid;

public interface ParentElement {
    World getWorld();

    boolean hurt(ChildElement part, DamageSource source, float amount);
}
