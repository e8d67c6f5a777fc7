// Stand-in for the game's GUI screen (host type); keeps its size, buttons and the text it drew.
package skid;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Screen extends GuiBase {
    public record Text(String text, int x, int y, int colour) {
    }

    public Minecraft client = Minecraft.getInstance(), minecraft = client, mc = client;
    public CustomFontRenderer font = client.fontRenderer;
    public int width, height;
    public final List<Button> buttons = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons)
            button.render(mc, mouseX, mouseY);
    }

    public void drawBackground() {
        texts.clear();
        drawRect(0, 0, width, height, 0xC0101010);
    }

    /**
     * Only records the text and position; the game's screen draws it centred on x with the given
     * font.
     */
    public void drawCenteredString(CustomFontRenderer font, String text, int x, int y, int colour) {
        texts.add(new Text(text, x, y, colour));
    }

    protected void keyPressed(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            mc.setScreen(null);
    }

    protected void actionPerformed(Button button) throws IOException {
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (Button button : new ArrayList<>(buttons))
            if (mouseButton == 0 && button.mousePressed(mc, mouseX, mouseY))
                actionPerformed(button);
    }
}
