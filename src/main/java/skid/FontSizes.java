package skid;

/**
 * Key of a cached font: its point size.
 */
public record FontSizes(int size) {
    public static FontSizes of(int size) {
        return new FontSizes(size);
    }
}
