package skid;

import java.util.Arrays;

/**
 * Helpers shared by the reflection wrappers.
 */
public class Reflector {
    /**
     * True when both lists hold the same types in the same order; null counts as no parameters.
     */
    public static boolean matchParameterTypes(Class[] wanted, Class[] actual) {
        return Arrays.equals(wanted == null ? new Class[0] : wanted, actual == null ? new Class[0] : actual);
    }
}
