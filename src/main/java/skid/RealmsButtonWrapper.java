/*
 * Adapts a Button2 to the Button base class so the base's screen code can drive it. Render,
 * release and the hover texture row go to the wrapped Button2. Click hit-testing stays with the
 * base class, which forwards a hit to Button2's onClick. Base state such as enabled flag, text and
 * height is exposed through plain accessors.
 */
package skid;

public class RealmsButtonWrapper extends Button
{
    private Button2 realmsButton;
	public RealmsButtonWrapper(final Button2 realmsButton, final int id, final int x, final int y, final String text) {
		super(id, x, y, text);
		this.realmsButton = realmsButton;
	}
	/**
	 * Same as the other constructor but passes an explicit width and height to the base instead of
	 * its default size.
	 */
	public RealmsButtonWrapper(final Button2 realmsButton, final int id, final int x, final int y, final String text, final int width, final int height) {
		super(id, x, y, width, height, text);
		this.realmsButton = realmsButton;
	}
	
	@Override
	public int getYOffset() {
		return this.yOffset;
	}
	
	public boolean isEnabled() {
		return this.enabled;
	}
	
	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}
	
	public void setText(final String text) {
		this.displayString = text;
	}
	
	@Override
	public int getYImage() {
		return super.getYImage();
	}
	
	public int getHeight() {
		return this.height;
	}
	
	@Override
	public boolean mouseClicked(final Minecraft mc, final int mouseX, final int mouseY) {
		// The base decides whether the point hits the button, and only then does the wrapped
		// button receive onClick.
		if (super.mouseClicked(mc, mouseX, mouseY)) {
			this.realmsButton.onClick(mouseX, mouseY);
		}
		return super.mouseClicked(mc, mouseX, mouseY);
	}
	
	@Override
	public void mouseReleased(final int mouseX, final int mouseY) {
		this.realmsButton.mouseReleased(mouseX, mouseY);
	}
	
	@Override
	public void render(final Minecraft mc, final int mouseX, final int mouseY) {
		// Replaces base drawing entirely, so appearance depends only on the wrapped button.
		this.realmsButton.renderButton(mouseX, mouseY);
	}
	
	public Button2 getRealmsButton() {
		return this.realmsButton;
	}
	
	@Override
	public int getYImage(final boolean mouseOver) {
		return this.realmsButton.getYImage(mouseOver);
	}
	
	/**
	 * Gives callers the base class's row choice, which getYImage(boolean) no longer returns
	 * because it asks the wrapped button instead.
	 */
	public int getYImageBase(final boolean isMouseOver) {
		return super.getYImage(isMouseOver);
	}
	
	public int getHeightValue() {
		return this.heightValue;
	}
}
