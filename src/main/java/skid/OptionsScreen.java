/*
 * Shows a title, then a block of option text wrapped and centered on the screen, then a back
 * button below it; the button and Escape both return to the parent screen. init fills lines and
 * textHeight, which render reads, so render draws only the title until init has run.
 */
package skid;

import java.util.List;

public class OptionsScreen extends Screen3 {

    private String title;
    private Settings settings;
    private List<String> lines;
    private final Screen3 parent;
    private int textHeight;

    public OptionsScreen(Screen3 parent, String title, Settings settings) {
        this.parent = parent;
        this.title = translate(title);
        this.settings = settings;
    }

    @Override
    public void init() {
        Minecraft.setKeyRepeat(false);
        clearButtons();

        // Wraps to 50 pixels less than the screen width.
        lines = wrapText(this.settings.getOptions(), (getWidth() - 50));
        textHeight = lines.size() * getLineHeight();

        // Id 0 is the id buttonClicked checks; the button sits one line height below the text's
        // bottom edge, for example y = 120 + 20 + line height for height 240 and textHeight 40.
        addButton(createButton(0, this.getWidth() / 2 - 100, this.getHeight() / 2 + textHeight / 2 + getLineHeight(), translate("gui.back")));
    }

    @Override
    public void keyPressed(char keyChar, int keyCode) {
        // key code 1 is Escape
        if (keyCode == 1) {
            Minecraft.getInstance().setScreen(parent);
        }
    }

    @Override
    public void buttonClicked(Button2 button) {
        if (button.getId() == 0) {
            Minecraft.getInstance().setScreen(parent);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        renderBackground();
        drawCenteredString(title, this.getWidth() / 2, this.getHeight() / 2 - textHeight / 2 - getLineHeight() * 2, 0xAAAAAA);

        // Starting half the text height above the middle centers the block vertically.
        int y = this.getHeight() / 2 - textHeight / 2;
        if (lines != null) {
            for (String s : lines) {
                drawCenteredString(s, this.getWidth() / 2, y, 0xFFFFFF);
                y += getLineHeight();
            }
        }
        super.render(mouseX, mouseY, partialTicks);
    }

}
