/*
 * Wraps one screen and hands its setup, page count, title and description to a stored second
 * screen, so each of those values comes from that screen.
 */
package skid;

public class PackSelectionScreen extends BaseScreen2
{
    /**
     * Set once in the constructor and read by every override, so a null here fails on first use.
     */
    private final lb.ParentScreen previousScreen;

    public PackSelectionScreen(Screen resourcePacksGUIIn, lb.ParentScreen previousScreenIn)
    {
        super(resourcePacksGUIIn);
        this.previousScreen = previousScreenIn;
    }

    @Override
    protected void initGui()
    {
        // Initialisation is done entirely by the stored screen, which receives the texture
        // manager.
        this.previousScreen.initGui(this.mc.getTextureManager());
    }

    @Override
    protected int getPageCount()
    {
        return this.previousScreen.getPageCount();
    }

    @Override
    protected String getTitle()
    {
        return this.previousScreen.getTitle();
    }

    @Override
    protected String getDescription()
    {
        return this.previousScreen.getDescription();
    }

    public lb.ParentScreen getPreviousScreen()
    {
        return this.previousScreen;
    }
}
