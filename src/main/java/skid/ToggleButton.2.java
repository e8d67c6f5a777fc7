package skid;

public
class ToggleButton extends Button {
    private boolean toggled;
    private String  label;
    private final Gui.Responder responder;

    public
    ToggleButton(final Gui.Responder responder, final int id, final int x, final int y, final String label, final boolean defaultState) {
                 super(id, x, y, 150, 20, "");
                 this.label = label;
                 toggled = defaultState;
                 // The caption is built from the label and state, so it is rebuilt after every
                 // change. The constructor never calls the responder.
                 displayString = getMessage();
                 this.responder = responder;
    }

    private     String      getMessage               ()                                         { return I18n.translate(label)+": "+(toggled ? I18n.translate("gui.yes") : I18n.translate("gui.no"));             }
        public  void        setToggled               (final boolean toggled)   {
                            // The responder is notified even when the new state equals the old
                            // one.
                            this.toggled = toggled; displayString = getMessage(); responder.onToggle(id, toggled );    }
    @Override
    public      boolean     mousePressed             (final Minecraft mc, final int x, final int y) {              if (super.mousePressed(mc, x, y )) {
                                                         // Flips only when the base button reports a press.
                                                         toggled = !toggled; displayString = getMessage(); responder.onToggle(id, toggled ); return true;
                                                     }   return false;                                                                                                                          }
}
