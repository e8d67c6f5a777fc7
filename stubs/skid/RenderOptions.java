// Stand-in for the game's render options.
package skid;

public class RenderOptions {
	public static boolean fastRender;

	public static boolean isFastRender() {
		return fastRender;
	}
}
