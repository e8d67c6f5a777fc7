package skid;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Makes user names for alts.
 */
public final class NameGenerator {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new SecureRandom();

    private NameGenerator() {
    }

    /**
     * A name of the given length, of letters and digits.
     */
    public static String generate(int length) {
        StringBuilder name = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            name.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return name.toString();
    }
}
