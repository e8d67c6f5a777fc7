package skid;

/**
 * Why the array list is brought up to date.
 */
public enum ArrayListUpdate {
    SUFFIX
}
