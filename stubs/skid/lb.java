// Stand-in for the game's paged-list holder type and its parent screen contract (host type).
package skid;

public interface lb {
    interface ParentScreen {
        void initGui(TextureManager textureManager);

        int getPageCount();

        String getTitle();

        String getDescription();
    }
}
