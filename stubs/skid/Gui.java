// Stand-in for the game's GUI callback holder (host type).
package skid;

public interface Gui {
    interface Responder {
        void onToggle(int id, boolean value);
    }
}
