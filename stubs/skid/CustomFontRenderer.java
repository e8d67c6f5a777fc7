// Stand-in for the font renderer (host type): fixed-pitch metrics from the font size.
package skid;

public class CustomFontRenderer {
    public final int size, fontHeight;

    public CustomFontRenderer(int size) {
        this.size = size;
        this.fontHeight = size * 9 / 16;
    }

    public int getStringWidth(String text) {
        return text == null ? 0 : text.length() * size * 6 / 16;
    }

    // Returns the x where the drawn text ends.
    public float drawString(String text, float x, float y, int color) {
        return x + getStringWidth(text);
    }
}
