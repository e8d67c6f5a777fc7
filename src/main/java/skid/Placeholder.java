/*
 * Declares an empty public class in package skid.
 */
package skid;

public class Placeholder {
}
