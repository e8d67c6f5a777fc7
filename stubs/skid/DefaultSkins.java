// Stand-in for the game's default player skins (host type).
package skid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DefaultSkins {
    /** The offline id of the name picks the slim or the default model. */
    private static boolean slim(String name) {
        return (UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).hashCode() & 1) == 1;
    }

    public static String getDefaultSkinType(String name) { return slim(name) ? "slim" : "default"; }

    public static ResourceLocation getDefaultSkin(String name) {
        return new ResourceLocation(slim(name) ? "textures/entity/alex.png" : "textures/entity/steve.png");
    }
}
