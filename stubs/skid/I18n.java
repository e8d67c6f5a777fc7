// Stand-in for the game's translation table (host type): unknown keys come back as they are.
package skid;

import java.util.HashMap;
import java.util.Map;

public final class I18n {
    public static final Map<String, String> table = new HashMap<>();

    public static String format(String key, Object... args) {
        return String.format(table.getOrDefault(key, key), args);
    }

    public static String translate(String key) {
        return format(key);
    }
}
