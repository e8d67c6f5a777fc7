// Stand-in for the game's tab-list entry of a connected player (host type).
package skid;

public class NetworkPlayerInfo {
    private final String skinType;
    private final ResourceLocation skin;

    public NetworkPlayerInfo(String skinTypeIn, ResourceLocation skinIn) {
        skinType = skinTypeIn;
        skin = skinIn;
    }

    public String getSkinType() { return skinType; }

    public ResourceLocation getLocationSkin() { return skin; }
}
