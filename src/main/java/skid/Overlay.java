/*
 * Base for a layer drawn over a Screen: subclasses must handle drawing, mouse release and key
 * input, while the other hooks do nothing by default.
 */
package skid;

public abstract class Overlay {

    public int screenWidth;
    public int screenHeight;

    protected static final Minecraft minecraft = Minecraft.getInstance();

    // Remembers the screen size before drawing
    public void render(Screen screen, int mouseX, int mouseY, float partialTicks) {
        // Set before drawScreen runs so it sees the current size; the fields keep the last
        // rendered size until the next render.
        screenWidth = screen.width;
        screenHeight = screen.height;

        drawScreen(mouseX, mouseY, partialTicks);
    }

    public void init() {}

    public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

    public abstract void mouseReleased(int mouseX, int mouseY, int mouseButton);

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {}

    public abstract void keyTyped(char typedChar, int keyCode);

    public void actionPerformed(Button button) {}

    public void update() {}

    public void tick() {}

    public void close() {}

}
