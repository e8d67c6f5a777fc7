// Stand-in for authlib's UUID text converter (sign-in).
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    // Reads a UUID written as 32 hex digits without dashes; throws IllegalArgumentException otherwise.
    public static UUID fromString(String input) {
        return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
    }
}
