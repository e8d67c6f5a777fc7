// Stand-in for the game's scrolling slot list, calling back into its ListWidget (host type).
package skid;

/**
 * Draws only the background and each visible slot; the game's list also draws a scrollbar and the
 * overlays above and below, which this stub never does.
 */
public class ListWidgetImpl {
    private final ListWidget owner;
    private final int width, height, top, bottom, slotHeight;
    private int left, scrollAmount;

    public ListWidgetImpl(ListWidget owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    public int getWidth() {
        return width;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getScrollAmount() {
        return scrollAmount;
    }

    public void setLeftPos(int left) {
        this.left = left;
    }

    public void scroll(int amount) {
        scrollAmount += amount;
        refresh();
    }

    // Keeps the scroll amount between 0 and the content height beyond the visible area.
    public void refresh() {
        int max = Math.max(0, owner.getSize() * slotHeight + owner.getHeaderHeight() - (bottom - top - 4));
        scrollAmount = Math.max(0, Math.min(scrollAmount, max));
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        owner.drawBackground();
        int x = left + width / 2 - 110;
        for (int i = 0; i < owner.getSize(); i++) {
            int y = top + 4 - scrollAmount + i * slotHeight + owner.getHeaderHeight();
            if (y + slotHeight - 4 >= top && y <= bottom)
                owner.drawSlotBackground(i, x, y, slotHeight - 4, mouseX, mouseY);
        }
    }
}
