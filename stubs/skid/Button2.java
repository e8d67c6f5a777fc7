// Stand-in for the game's realms-style button, told of clicks by its proxy (host type).
package skid;

public class Button2 extends Button {
    public Button2(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    public int getId() {
        return id;
    }

    public void onClick(int mouseX, int mouseY) {
    }

    public void renderButton(int mouseX, int mouseY) {
        render(null, mouseX, mouseY);
    }
}
