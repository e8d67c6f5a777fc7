// Stand-in for the game's GUI button (host type).
package skid;

public class Button extends GuiBase {
    public int id, x, y, width = 200, height = 20, yOffset, heightValue;
    public String displayString;
    public boolean enabled = true, visible = true, hovered;

    public Button() {
    }

    public Button(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public int getYOffset() {
        return yOffset;
    }

    public int getYImage(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }

    public int getYImage() {
        return getYImage(hovered);
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
        return mousePressed(mc, mouseX, mouseY);
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    /**
     * Only updates hovered and draws nothing, unlike the game's button, which also draws its
     * texture and label.
     */
    public void render(Minecraft mc, int mouseX, int mouseY) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
