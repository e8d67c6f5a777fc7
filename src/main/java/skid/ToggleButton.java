/*
 * Draws and drives a two-part switch: the first constructor, drawButton and mouseClicked split the
 * area into left and right halves and keep the choice in enabled. The second constructor,
 * setToggled and mousePressed instead keep a yes/no state in toggled, show it through
 * displayString and report each change to a responder.
 */
package skid;

public class ToggleButton extends Button {

	/**
	 * Each color fills whichever half matches the current enabled state, so the two colors swap
	 * halves when the state flips.
	 */
	public int falseColor;
	public int trueColor;
	public String falseText;
	public String trueText;

	public ToggleButton(String falseStr, String trueStr, int posX, int posY, int width, int height, int falseColor, int trueColor) {
		this.falseText = falseStr;
		this.trueText = trueStr;
		this.x = posX;
		this.y = posY;
		this.width = width;
		this.height = height;
		this.falseColor = falseColor;
		this.trueColor = trueColor;
		this.enabled = false;
		this.visible = false;
		this.responder = null;
	}

	public void drawButton() {
		CustomFontRenderer fr = FontCache.renderers.get(FontSizes.of(16));
		// Splits the area at its midpoint; for x=10 and width=100, nextX is 60 and each label
		// centers a quarter-width into its half, at 35 and 85.
		int nextX = this.x + (this.width / 2);
		// While enabled, the left half gets falseColor and the right half trueColor; otherwise the
		// two are swapped.
		GuiBase.drawRect(this.x, this.y, nextX, this.y + this.height, this.enabled ? this.falseColor : this.trueColor);
		fr.drawString(this.falseText, (this.x + (this.width / 4)) - (fr.getStringWidth(this.falseText) / 2.0F), (this.y + (this.height / 2)) - (fr.fontHeight / 2) + 2, -1);
		GuiBase.drawRect(nextX, this.y, this.x + this.width, this.y + this.height, this.enabled ? this.trueColor : this.falseColor);
		fr.drawString(this.trueText, (nextX + (this.width / 4)) - (fr.getStringWidth(this.trueText) / 2.0F), (this.y + (this.height / 2)) - (fr.fontHeight / 2) + 2, -1);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// Edges count as inside on all four sides, and only mouse button 0 is handled.
		if(mouseButton == 0 && mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
			// A left click on the right half enables, on the left half disables
			this.enabled = (mouseX >= this.x + this.width / 2);
		}
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void setEnabled(boolean enable) {
		this.enabled = enable;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

    private boolean toggled;
    private String  label;
    private final Gui.Responder responder;

    public
    ToggleButton(final Gui.Responder responder, final int id, final int x, final int y, final String label, final boolean defaultState) {
                 super(id, x, y, 150, 20, "");
                 this.label = label;
                 toggled = defaultState;
                 // Set here so the label and state show before the first click.
                 displayString = getMessage();
                 this.responder = responder;
    }

    /**
     * Translates both the label and the yes/no word, then joins them with ": ".
     */
    private     String      getMessage               ()                                         { return I18n.translate(label)+": "+(toggled ? I18n.translate("gui.yes") : I18n.translate("gui.no"));             }
        public  void        setToggled               (final boolean toggled)   {
                            // The responder is told even when the new value equals the old one.
                            this.toggled = toggled; displayString = getMessage(); responder.onToggle(id, toggled );    }
    @Override
    public      boolean     mousePressed             (final Minecraft mc, final int x, final int y) {              if (super.mousePressed(mc, x, y )) {
                                                         toggled = !toggled; displayString = getMessage(); responder.onToggle(id, toggled ); return true;
                                                     }   return false;                                                                                                                          }
}
