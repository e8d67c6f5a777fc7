package skid;

import java.util.StringJoiner;

/**
 * The client's configuration: graphics mode read from the game's settings, and warnings logged
 * by the client's helpers.
 */
public class Config {
    public static boolean isFancy() {
        return Minecraft.getInstance().gameSettings.fancyGraphics;
    }

    public static void warn(String message) {
        Log.log("[WARN] " + message);
    }

    /**
     * Simple type names separated by commas, e.g. "String, int"; none for null.
     */
    public static String describeTypes(Class[] types) {
        StringJoiner joiner = new StringJoiner(", ");
        for (Class type : types == null ? new Class[0] : types) {
            joiner.add(type.getSimpleName());
        }
        return joiner.toString();
    }
}
