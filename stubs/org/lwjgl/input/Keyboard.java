// Stand-in for LWJGL 2's keyboard (input device); keys are held through the down array.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_LCONTROL = 29;
    public static final boolean[] down = new boolean[256];

    /**
     * Needs no Keyboard.create(), unlike LWJGL, which throws.
     */
    public static boolean isKeyDown(int key) {
        return down[key];
    }
}
