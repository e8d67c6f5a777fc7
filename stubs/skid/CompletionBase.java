// Stand-in for the game's completion token base (host type).
package skid;

public class CompletionBase<T> {
}
