// Stand-in for the game's plain text component under another name (host type).
package skid;

public class CustomNameSettings extends TextComponent {
    public CustomNameSettings(String text) { super(text); }
}
