// Stand-in for the game's realms-style screen: sized getters, id buttons, wrapped text (host type).
package skid;

import java.util.ArrayList;
import java.util.List;

public class Screen3 extends Screen {
    public String translate(String key) {
        return I18n.format(key);
    }

    public void init() {
    }

    public void clearButtons() {
        buttons.clear();
    }

    // Greedy word wrap by the font's width; a newline always breaks.
    public List<String> wrapText(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && font.getStringWidth(line + " " + word) > maxWidth) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLineHeight() {
        return font.fontHeight;
    }

    public void addButton(Button2 button) {
        buttons.add(button);
    }

    public Button2 createButton(int id, int x, int y, String text) {
        return new Button2(id, x, y, text);
    }

    public void buttonClicked(Button2 button) {
    }

    @Override
    protected void actionPerformed(Button button) {
        buttonClicked((Button2) button);
    }

    public void renderBackground() {
        drawBackground();
    }

    public void drawCenteredString(String text, int x, int y, int colour) {
        drawCenteredString(font, text, x, y, colour);
    }
}
