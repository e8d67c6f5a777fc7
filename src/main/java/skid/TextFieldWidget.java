/*
 * Gives callers charTyped and render names that map onto the field's keyTyped and draw, while the
 * other calls pass through unchanged.
 */
package skid;

/**
 * Thin wrapper that forwards every call to an underlying text field
 * drawn with the client's font renderer.
 */
public class TextFieldWidget {
    private final TextField widget;

    public TextFieldWidget(int id, int x, int y, int width, int height) {
        // The font renderer is read from the client instance once, here, so that instance must
        // exist before any widget is built.
        this.widget = new TextField(id, Minecraft.getInstance().fontRenderer, x, y, width, height);
    }

    public String getText() {
        return this.widget.getText();
    }

    public void tick() {
        this.widget.tick();
    }

    public void setFocused(boolean focused) {
        this.widget.setFocused(focused);
    }

    public void setText(String text) {
        this.widget.setText(text);
    }

    public void charTyped(char codePoint, int keyCode) {
        // Both the character and the key code go to keyTyped unchanged.
        this.widget.keyTyped(codePoint, keyCode);
    }

    public boolean isFocused() {
        return this.widget.isFocused();
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.widget.mouseClicked(mouseX, mouseY, button);
    }

    public void render() {
        // Drawing takes no arguments.
        this.widget.draw();
    }

    public void setMaxStringLength(int maxLength) {
        this.widget.setMaxStringLength(maxLength);
    }

    public void setEnabled(boolean enabled) {
        this.widget.setEnabled(enabled);
    }
}
