/*
 * Keeps a fixed table of emojis, each pairing a lookup name with the single Unicode symbol it
 * shows.
 */
package skid;

import java.util.List;

/**
 * The emojis the client knows, by name.
 */
public class EmojiManager {
    /**
     * List.of makes the table immutable, so emojis cannot be added or removed while running.
     */
    public static final List<Emoji> emojis = List.of(
            new Emoji("smile", "\u263A"), new Emoji("frown", "\u2639"), new Emoji("heart", "\u2764"),
            new Emoji("star", "\u2605"), new Emoji("sun", "\u2600"), new Emoji("cloud", "\u2601"),
            new Emoji("check", "\u2714"), new Emoji("cross", "\u2716"), new Emoji("skull", "\u2620"),
            new Emoji("music", "\u266B"));

    public static class Emoji {
        private final String name, symbol;

        public Emoji(String name, String symbol) {
            this.name = name;
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
