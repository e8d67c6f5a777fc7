package skid;

/**
 * Something with a name to show.
 */
public interface Displayable {
    String getDisplayName();
}
