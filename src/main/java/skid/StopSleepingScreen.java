/*
 * Screen shown while sleeping that keeps chat usable: escape or its button sends a stop-sleeping
 * action to the server, return or numpad enter sends the typed chat line, and other keys go to the
 * base screen.
 */
package skid;

import java.io.IOException;

public class StopSleepingScreen extends BaseScreen
{
    @Override
    public void initButtons()
    {
        super.initButtons();
        // Id 1 must match the check in actionPerformed; x = width / 2 - 100 centres it if the
        // button is 200 wide.
        buttons.add(new Button(1, width / 2 - 100, height - 40, I18n.format("multiplayer.stopSleeping")));
    }

    @Override
    protected void keyPressed(char typedChar, int keyCode) throws IOException
    {
        // 1 = escape, 28 = return, 156 = numpad enter
        if (keyCode == 1)
            sendStopSleeping();
        else if (keyCode == 28 || keyCode == 156)
        {
            String s = this.chatField.getText().trim();

            // Whitespace-only input sends nothing, but the field is still cleared.
            if (!s.isEmpty())
                minecraft.player.sendChatMessage(s);

            this.chatField.setText("");
            this.minecraft.ingameGUI.getChatGUI().resetScroll();
        }
        else
            super.keyPressed(typedChar, keyCode);
    }

    @Override
    protected void actionPerformed(Button button) throws IOException
    {
        if (button.id == 1)
            sendStopSleeping();
        else
            super.actionPerformed(button);
    }

    private void sendStopSleeping()
    {
        // Needs a non-null player, since both the packet and its connection come from it.
        ClientPlayNetHandler connection = this.minecraft.player.connection;
        connection.sendPacket(new EntityActionPacket(minecraft.player, EntityActionPacket.Action.STOP_SLEEPING));
    }
}
