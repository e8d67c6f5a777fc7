package skid;

/**
 * A pattern where %0, %1, ... stand for the parts of a module's suffix.
 */
public class DisplayFormat {
    private final String pattern;

    public DisplayFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(String[] parts) {
        String text = pattern;
        for (int i = parts.length - 1; i >= 0; i--) {
            text = text.replace("%" + i, parts[i]);
        }
        return text;
    }
}
