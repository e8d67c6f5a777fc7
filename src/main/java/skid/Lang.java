/*
 * Loads a key=value translation table from the classpath once, when the class loads, and returns
 * the text for a key, or the key itself when there is none.
 */
package skid;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Translated texts, read once from the language file /lang/en_us.lang (key=value lines); a key
 * without a translation is shown as itself.
 */
public class Lang {
    private static final Properties TABLE = load("/lang/en_us.lang");

    static Properties load(String path) {
        Properties table = new Properties();
        // A missing or unreadable file only logs a line and leaves the table empty, so every
        // lookup then falls back to the key itself.
        try (InputStream in = Lang.class.getResourceAsStream(path)) {
            if (in != null) {
                // Reading through a UTF-8 reader keeps non-ASCII translations intact;
                // Properties.load on a raw stream would read it as ISO-8859-1.
                table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } else {
                Log.log("(Lang) Language file not present: " + path);
            }
        } catch (IOException e) {
            Log.log("(Lang) Cannot read " + path + ": " + e);
        }
        return table;
    }

    private static String get(String key) {
        return TABLE.getProperty(key, key);
    }

    public static String getDefault() {
        return get("options.default");
    }

    public static String getOn() {
        return get("options.on");
    }

    public static String getOff() {
        return get("options.off");
    }
}
