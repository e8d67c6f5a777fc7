// Stand-in for the game's render engine and the context it reports errors in.
package skid;

public class Engine {
	public interface Context {}
}
