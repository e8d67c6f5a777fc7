package skid;

import java.util.HashMap;

/**
 * The client's font renderers by size; a size asked for the first time gets its renderer made then.
 */
public final class FontCache {
    public static final HashMap<FontSizes, CustomFontRenderer> renderers = new HashMap<>() {
        @Override
        public CustomFontRenderer get(Object key) {
            return key instanceof FontSizes size ? computeIfAbsent(size, s -> new CustomFontRenderer(s.size())) : null;
        }
    };

    private FontCache() {
    }
}
