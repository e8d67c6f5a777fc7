/*
 * Chat command that ignores its arguments and prints each registered emoji as ":name: - symbol",
 * one message per emoji, then a hint line.
 */
package skid;

public class EmojiListCommand extends Command {
   public EmojiListCommand() {
      super("emojis", "list all emojis.");
   }

   @Override
   public void execute(String[] args) {
      for(EmojiManager.Emoji emoji : EmojiManager.emojis) {
         ChatUtil.sendMessage(new StringBuilder(":")
            .append(emoji.getName())
            .append(": - ")
            .append(emoji.getSymbol())
            .toString(), new String[0]);
      }

      // Sent once after the loop, even when the emoji list is empty.
      ChatUtil.sendMessage(
         "you can enable emojis in Interface module.",
         new String[0]
      );
   }
}
