// Stand-in for the game's GUI drawing base (host type).
package skid;

public class GuiBase {
    // No GL context here: a filled rectangle leaves nothing to read.
    public static void drawRect(int left, int top, int right, int bottom, int color) {
    }
}
