// Stand-in for the game's chat screen: a screen with a chat input field (host type).
package skid;

import java.io.IOException;

public class BaseScreen extends Screen {
    public TextField chatField;

    public void initButtons() {
        buttons.clear();
        chatField = new TextField(0, font, 4, height - 12, width - 4, 12);
        chatField.setMaxStringLength(256);
        chatField.setFocused(true);
    }

    @Override
    protected void keyPressed(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            super.keyPressed(typedChar, keyCode);
        else
            chatField.keyTyped(typedChar, keyCode);
    }
}
