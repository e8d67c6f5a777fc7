// Stand-in for the game's translated text component under another name (host type).
package skid;

public class DefaultNameSettings extends TranslationComponent {
    public DefaultNameSettings(String key) { super(key); }
}
