// Stand-in for the game's options (host type).
package skid;

public class GameSettings {
    public boolean fancyGraphics;
    /** Largest GUI scale; 0 means no cap. */
    public int maxScale;
    public final KeyBinding keyBindSneak = new KeyBinding(org.lwjgl.input.Keyboard.KEY_LSHIFT);
    public final KeyBinding keyBindSprint = new KeyBinding(org.lwjgl.input.Keyboard.KEY_LCONTROL);
}
