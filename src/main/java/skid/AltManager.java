package skid;

import java.util.UUID;

public final class AltManager {
    private AltManager() {
    }

    /**
     * Signs the alt's game in with an offline session for the alt's name.
     */
    public static void login(Alt alt) {
        String id = UUID.randomUUID().toString().replace("-", "");
        alt.getMinecraft().session = new Session(alt.getUsername(), id, "0", "legacy");
    }
}
