// Stand-in for the game's text input field (host type).
package skid;

public class TextField {
    public final int id, x, y, width, height;
    public final CustomFontRenderer font;
    private String text = "";
    private int maxLength = 32, ticks;
    private boolean focused, enabled = true;

    public TextField(int id, CustomFontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public void setMaxStringLength(int maxLength) {
        this.maxLength = maxLength;
        setText(text);
    }

    public void tick() {
        ticks++;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Key 14 is backspace; other printable characters are appended up to the maximum length.
    public boolean keyTyped(char c, int keyCode) {
        // Edits only at the end of the text; the game's field edits at a movable cursor and also
        // handles selection and copy, cut and paste shortcuts.
        if (!focused || !enabled)
            return false;
        if (keyCode == 14 && !text.isEmpty())
            text = text.substring(0, text.length() - 1);
        else if (c >= ' ' && c != 127 && text.length() < maxLength)
            text += c;
        else
            return false;
        return true;
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        setFocused(mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height);
    }

    // Draws the text with a blinking cursor while focused.
    public void draw() {
        font.drawString(focused && ticks / 6 % 2 == 0 ? text + "_" : text, x + 4, y + (height - 8) / 2f, enabled ? 0xE0E0E0 : 0x707070);
    }
}
