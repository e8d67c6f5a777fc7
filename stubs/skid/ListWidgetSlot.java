// Stand-in for the game's scrolling slot list, calling back into its ListWidget2 (host type).
package skid;

public class ListWidgetSlot {
    private final ListWidget2 owner;
    private final int width, height, top, bottom, slotHeight;
    private int scrollAmount;

    public ListWidgetSlot(ListWidget2 owner, int width, int height, int top, int bottom, int slotHeight) {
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

    public int getHeight() {
        return height;
    }

    public int getTop() {
        return top;
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    // Keeps the scroll amount between 0 and the content height beyond the visible area.
    public void scroll(int amount) {
        int max = Math.max(0, owner.getSize() * slotHeight + owner.getHeaderHeight() - (bottom - top - 4));
        scrollAmount = Math.max(0, Math.min(scrollAmount + amount, max));
    }

    // Covers the areas above and below the list; nothing to keep without a GL context.
    public void overlayBackground() {
        // The game tiles its dirt background texture here; this stub fills a plain gray rectangle.
        GuiBase.drawRect(0, 0, width, top, 0xFF404040);
        GuiBase.drawRect(0, bottom, width, height, 0xFF404040);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        owner.drawBackground();
        int x = width / 2 - 110;
        for (int i = 0; i < owner.getSize(); i++) {
            int y = top + 4 - scrollAmount + i * slotHeight + owner.getHeaderHeight();
            if (y + slotHeight - 4 >= top && y <= bottom)
                owner.drawSlot(i, x, y, slotHeight - 4, mouseX, mouseY);
        }
        overlayBackground();
    }
}
