/*
 * Category-2 module with an empty description whose tick hook does nothing.
 */
package skid;

public class MotionBlur extends Module {

    public MotionBlur() {
        super("MotionBlur", "", (byte) 2);
    }

    @Override
    public void onUpdate(TickEvent event) {

    }
}
