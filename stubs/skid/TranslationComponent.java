// Stand-in for the game's translated text component (host type).
package skid;

public class TranslationComponent extends Settings {
    public final String key;

    public TranslationComponent(String keyIn) { key = keyIn; }

    @Override
    public String getUnformattedText() { return key; }
}
