// Stand-in for the game's self-typed registry base (host type).
package skid;

public class Base<T extends Base<T>> {
}
