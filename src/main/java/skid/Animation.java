/*
 * Eases a value between 0.1 and 1.0: reset starts it rising toward 1.0, show turns it back toward
 * 0.1, and update advances it each call.
 */
package skid;

public class Animation {

	private int scale;

	private float value,
				  target;

	private boolean active;

	public void reset() {
	    this.value = 0.1f;
	    this.target = 1.0f;
	    this.active = false;
	}

	public void update(boolean smooth) {
	    // step count grows with the reported size, never below 100 / 20
	    this.scale = (int)((Minecraft.getGuiWidth() > 100 ? Minecraft.getGuiWidth(): 100) / 20.0f);

	    // A wider GUI slows the easing, e.g. width 400 gives scale 20 and factor 0.035; without
	    // smooth the value jumps straight to target.
	    this.value = (smooth ? (float) Easing.interpolate(this.value, this.target, (0.7f / this.scale)): this.target);

	    if (this.active) {
	        // Once closing reaches 0.1, setScreen(null) and refresh run on each later update.
	        if (this.value <= 0.1f) {
	        	this.value = 0.1f;
	        	Minecraft.getInstance().setScreen(null);
	        	Minecraft.getInstance().refresh();
	        }
	    } else {
	    	if (this.value >= 0.99f) {
	    		// Snaps to 1.0 so the opening settles exactly.
	    		this.value = 1.0f;
	    	}
	    }
	}

	public void show() {
	    this.target = 0.1f;
	    this.active = true;
	}

	public float getValue() {
		return this.value;
	}

	public int getScale() {
		return this.scale;
	}

	public boolean isActive() {
		return this.active;
	}
}
