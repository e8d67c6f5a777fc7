/*
 * Checks the GUI screens and widgets on the shared Minecraft instance. These are open and close
 * animations, progress, options and sleep screens, pack selection, list widgets, buttons and text
 * fields. Each test drives a screen through init, render, mouse and key calls. It then checks the
 * Screen.Text records the screen produced, its button placement, the packets or chat lines it
 * sent, or the value of mc.currentScreen. Several tests change shared fields such as mc.player and
 * mc.currentScreen and leave them set.
 */
package skid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ScreensTest {
    private final Minecraft mc = Minecraft.getInstance();

    @Test
    void animationOpensToOneAndClosingClearsTheScreen() {
        mc.guiWidth = 400;
        Animation a = new Animation();
        a.reset();
        Screen open = new Screen();
        mc.setScreen(open);
        // The 500-step cap keeps the test from hanging if the value never reaches 1.
        for (int i = 0; i < 500 && a.getValue() < 1.0f; i++)
            a.update(true);
        assertEquals(1.0f, a.getValue());
        // With guiWidth 400 the fully open animation reports a scale of 20.
        assertEquals(20, a.getScale());
        assertSame(open, mc.currentScreen);
        // show() starts closing. Updating until mc.currentScreen is null shows the close finishing
        // by clearing the screen, and the value settles at 0.1.
        a.show();
        for (int i = 0; i < 500 && mc.currentScreen != null; i++)
            a.update(true);
        assertNull(mc.currentScreen);
        assertEquals(0.1f, a.getValue());
        Animation b = new Animation();
        b.reset();
        b.update(true);
        b.show();
        mc.setScreen(open);
        // Shows the close path on update(false): after one open step and show(), a single update
        // with false clears the screen at once.
        b.update(false);
        assertNull(mc.currentScreen);
    }

    @Test
    void progressAnimatorRunsBothWays() {
        mc.fps = 200;
        ProgressAnimator p = new ProgressAnimator(1.0f);
        p.reset();
        float first = p.updateProgress();
        assertEquals(0.1f, first, 1e-6f); // speed 1 over 200 fps / 20 = 10
        int steps = 0;
        // steps is shared with the second loop, so the caps of 1000 and then 2000 bound the total
        // number of iterations across both runs.
        while (!p.isComplete() && steps++ < 1000)
            p.updateProgress();
        assertTrue(p.isComplete());
        assertEquals(1.0f, p.updateProgress());
        // setup restarts the progress. The second run must reach 0.3 without being complete yet.
        p.setup();
        assertFalse(p.reached(0.3f));
        while (!p.reached(0.3f) && steps++ < 2000)
            p.updateProgress();
        assertTrue(p.reached(0.3f) && !p.isComplete());
    }

    @Test
    void optionsScreenLaysOutAndReturnsToParent() throws Exception {
        Screen3 parent = new Screen3();
        Settings text = new Settings() {
            @Override
            public String getUnformattedText() {
                return "one\ntwo\nthree\nfour";
            }
        };
        OptionsScreen o = new OptionsScreen(parent, "title", text);
        o.width = 320;
        o.height = 240;
        mc.keyRepeat = true;
        // init is expected to turn key repeat off.
        o.init();
        assertFalse(mc.keyRepeat);
        Button back = o.buttons.get(0);
        // On a 320x240 screen the back button sits at (60, 147) and carries the translation key as
        // its text.
        assertEquals(60, back.x);
        assertEquals(147, back.y);
        assertEquals("gui.back", back.displayString);
        o.render(0, 0, 0);
        // The title is centred at x 160 in grey. The fourth body line, "four", lands at y 129 in
        // white, one text per line after the title.
        assertEquals(new Screen.Text("title", 160, 84, 0xAAAAAA), o.texts.get(0));
        assertEquals(new Screen.Text("four", 160, 129, 0xFFFFFF), o.texts.get(4));
        mc.setScreen(o);
        // Clicking just inside the back button returns to the parent screen.
        o.mouseClicked(back.x + 1, back.y + 1, 0);
        assertSame(parent, mc.currentScreen);
        mc.setScreen(o);
        o.keyPressed('a', 30);
        assertSame(o, mc.currentScreen);
        o.keyPressed('\0', 1);
        assertSame(parent, mc.currentScreen);
    }

    @Test
    void progressScreenShowsPercentAndClosesUnlessLocked() {
        ProgressScreen ps = new ProgressScreen();
        ps.width = 200;
        ps.setTitle("Saving");
        ps.setStatus("Loading");
        ps.setProgress(40);
        ps.render(0, 0, 0);
        // Both lines are centred at width / 2 = 100. The status line has the percent appended and
        // sits 20 pixels below the title.
        assertEquals(List.of(new Screen.Text("Saving", 100, 70, 16777215), new Screen.Text("Loading 40%", 100, 90, 16777215)), ps.texts);
        ps.setHeader("Next");
        ps.render(0, 0, 0);
        // A new header resets the status line to "Working..." and the progress to 0%.
        assertEquals("Working... 0%", ps.texts.get(1).text());
        ps.setDone();
        mc.setScreen(ps);
        mc.screenLocked = true;
        // After setDone, rendering closes the screen only while mc.screenLocked is false.
        ps.render(0, 0, 0);
        assertSame(ps, mc.currentScreen);
        mc.screenLocked = false;
        ps.render(0, 0, 0);
        assertNull(mc.currentScreen);
    }

    @Test
    void stopSleepingScreenSendsStopSleepingAndChat() throws Exception {
        List<Packet<?>> sent = new ArrayList<>();
        PlayerEntity player = new PlayerEntity(null, null);
        // Sent packets are collected in sent instead of going to a network.
        player.connection = sent::add;
        mc.player = player;
        StopSleepingScreen s = new StopSleepingScreen();
        s.width = 320;
        s.height = 240;
        s.initButtons();
        Button stop = s.buttons.get(0);
        assertEquals(1, stop.id);
        assertEquals(200, stop.y);
        // A click at (61, 201) falls inside the stop button. Escape (key code 1) on the next line
        // is the second way to stop. Each sends one STOP_SLEEPING action.
        s.mouseClicked(61, 201, 0);
        s.keyPressed('\0', 1);
        assertEquals(2, sent.size());
        for (Packet<?> p : sent)
            assertEquals(EntityActionPacket.Action.STOP_SLEEPING, ((EntityActionPacket) p).getAction());
        for (char c : "  hi ".toCharArray())
            s.keyPressed(c, 0);
        mc.ingameGUI.chat.scrollPos = 5;
        // Enter (key code 28) sends the trimmed text "hi", empties the field and scrolls chat back
        // to 0.
        s.keyPressed('\r', 28);
        assertEquals(List.of("hi"), player.chatSent);
        assertEquals("", s.chatField.getText());
        assertEquals(0, mc.ingameGUI.chat.scrollPos);
        s.keyPressed(' ', 57);
        // Text that is blank after trimming is not sent by keypad enter (156), but the field is
        // still cleared and no packet is added.
        s.keyPressed('\r', 156);
        assertEquals(1, player.chatSent.size());
        assertEquals("", s.chatField.getText());
        assertEquals(2, sent.size());
    }

    @Test
    void packSelectionDelegatesAndOverlayRemembersSize() {
        List<Object> got = new ArrayList<>();
        PackSelectionScreen p = new PackSelectionScreen(new Screen(), new lb.ParentScreen() {
            public void initGui(TextureManager t) { got.add(t); }
            public int getPageCount() { return 3; }
            public String getTitle() { return "Packs"; }
            public String getDescription() { return "Pick one"; }
        });
        p.initGui();
        // initGui is passed on to the delegate together with the client's texture manager.
        assertEquals(List.of(mc.getTextureManager()), got);
        assertEquals(3, p.getPageCount());
        assertEquals("Packs", p.getTitle());
        assertEquals("Pick one", p.getDescription());

        Overlay o = new Overlay() {
            public void drawScreen(int x, int y, float t) { got.add(screenWidth + "x" + screenHeight); }
            public void mouseReleased(int x, int y, int b) {}
            public void keyTyped(char c, int k) {}
        };
        Screen screen = new Screen();
        screen.width = 300;
        screen.height = 200;
        // render records the screen's size before calling drawScreen, so drawScreen can read
        // 300x200.
        o.render(screen, 0, 0, 0);
        assertEquals("300x200", got.get(1));
    }

    @Test
    void listWidgetsPlaceScrollBarAndDelegate() {
        List<String> drawn = new ArrayList<>();
        ListWidget a = new ListWidget(320, 240, 32, 200, 20) {
            public int getSize() { return 10; }
            protected void drawSlot(int i, int x, int y, int h, BufferBuilder3 b, int mx, int my) { drawn.add(i + "@" + y); }
        };
        // A 320-wide list puts its scroll bar at x 284.
        assertEquals(284, a.getScrollBarX());
        a.render(0, 0, 0);
        // With rows 20 high between y 32 and 200, 9 of the 10 rows are drawn. Row 8 lands at y
        // 196.
        assertEquals(9, drawn.size());
        assertEquals("8@196", drawn.get(8));
        a.scroll(1000);
        // Scrolling is clamped: at most 36, and never below 0.
        assertEquals(36, a.getScrollAmount());
        a.scroll(-100);
        assertEquals(0, a.getScrollAmount());
        drawn.clear();
        ListWidget2 b = new ListWidget2(321, 240, 32, 200, 20) {
            public int getSize() { return 2; }
            protected void drawSlot(int i, int x, int y, int h, BufferBuilder3 buf, int mx, int my) { drawn.add(i + "@" + x + "," + y + "," + (buf == BufferBuilder3.INSTANCE)); }
        };
        // A 321-wide list also puts its scroll bar at 284.
        assertEquals(284, b.getScrollBarX());
        b.render(0, 0, 0);
        // Rows start at x 50, y 36 and step down by the slot height of 20. Each row gets the
        // shared BufferBuilder3.INSTANCE.
        assertEquals(List.of("0@50,36,true", "1@50,56,true"), drawn);
        assertEquals(20, b.getSlotHeight());
    }

    @Test
    void realmsButtonWrapperForwardsAfterHitTest() {
        List<String> clicks = new ArrayList<>();
        Button2 inner = new Button2(3, 0, 0, "x") {
            public void onClick(int x, int y) { clicks.add("click " + x + "," + y); }
            public void mouseReleased(int x, int y) { clicks.add("release " + x + "," + y); }
        };
        RealmsButtonWrapper w = new RealmsButtonWrapper(inner, 3, 10, 10, "x");
        // A click at (15, 15) is inside the wrapper, so it is forwarded to the inner button's
        // onClick with the same coordinates.
        assertTrue(w.mouseClicked(mc, 15, 15));
        assertFalse(w.mouseClicked(mc, 300, 300));
        w.setEnabled(false);
        // Once disabled, even a click inside returns false and is not forwarded.
        assertFalse(w.mouseClicked(mc, 15, 15));
        // The release is forwarded without any hit test, even at (400, 400).
        w.mouseReleased(400, 400);
        assertEquals(List.of("click 15,15", "release 400,400"), clicks);
        w.setText("y");
        assertEquals("y", w.displayString);
    }

    @Test
    void textFieldWidgetTakesTypingOnlyWhenFocusedAndEnabled() {
        TextFieldWidget f = new TextFieldWidget(1, 0, 0, 100, 20);
        // Typing before the field is focused is ignored.
        f.charTyped('a', 30);
        assertEquals("", f.getText());
        f.mouseClicked(5, 5, 0);
        assertTrue(f.isFocused());
        for (char c : "abc".toCharArray())
            f.charTyped(c, 0);
        // Lowering the limit to 2 cuts the existing "abc" down to "ab".
        f.setMaxStringLength(2);
        assertEquals("ab", f.getText());
        // Backspace (key code 14) removes the last character.
        f.charTyped('\b', 14);
        assertEquals("a", f.getText());
        f.setEnabled(false);
        f.charTyped('z', 44);
        assertEquals("a", f.getText());
        f.mouseClicked(500, 5, 0);
        assertFalse(f.isFocused());
    }

    @Test
    void toggleButtonBothForms() {
        ToggleButton halves = new ToggleButton("Off", "On", 10, 0, 100, 20, 1, 2);
        // The split form starts neither enabled nor visible.
        assertFalse(halves.isEnabled() || halves.isVisible());
        // With x 10 and width 100 the split point is x 60. A left click at 60 or to the right
        // turns the button on, and at 59 turns it off. Button 1 and clicks outside, at 111, change
        // nothing.
        halves.mouseClicked(60, 5, 0);
        assertTrue(halves.isEnabled());
        halves.mouseClicked(59, 5, 0);
        assertFalse(halves.isEnabled());
        halves.mouseClicked(90, 5, 1);
        halves.mouseClicked(111, 5, 0);
        assertFalse(halves.isEnabled());
        halves.drawButton();

        List<String> told = new ArrayList<>();
        I18n.table.put("gui.yes", "Yes");
        ToggleButton t = new ToggleButton((id, v) -> told.add(id + "=" + v), 4, 0, 0, "Sound", false);
        // The label is the name plus the translated state. "gui.no" has no table entry, so the key
        // itself is shown.
        assertEquals("Sound: gui.no", t.displayString);
        // The hit box covers x 0 to 149 and y 0 to 19, so (149, 19) toggles the button and x 150
        // misses.
        assertTrue(t.mousePressed(mc, 149, 19));
        assertEquals("Sound: Yes", t.displayString);
        assertFalse(t.mousePressed(mc, 150, 5));
        t.setToggled(true);
        // setToggled notifies the listener just as a click does, so the list holds two "4=true"
        // entries.
        assertEquals(List.of("4=true", "4=true"), told);
        t.setEnabled(false);
        assertFalse(t.mousePressed(mc, 5, 5));
        assertEquals("Sound: Yes", t.displayString);
        I18n.table.remove("gui.yes");
    }
}
