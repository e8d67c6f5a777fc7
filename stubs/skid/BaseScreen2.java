// Stand-in for the game's paged screen opened over a parent screen (host type).
package skid;

public abstract class BaseScreen2 extends Screen {
    public final Screen parent;

    protected BaseScreen2(Screen parent) {
        this.parent = parent;
    }

    protected abstract void initGui();

    protected abstract int getPageCount();

    protected abstract String getTitle();

    protected abstract String getDescription();
}
