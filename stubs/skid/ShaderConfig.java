// Stand-in for the game's shader settings.
package skid;

public class ShaderConfig {
	public static boolean shaderPackInUse;

	public static boolean isShaderPackInUse() {
		return shaderPackInUse;
	}
}
