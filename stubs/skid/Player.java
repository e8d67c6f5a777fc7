// Stand-in for the game's player type, holding its chat visibility options (host type).
package skid;
public class Player {
    public enum ChatVisibility {
        FULL, SYSTEM, HIDDEN;

        public int getId() { return ordinal(); }

        public static ChatVisibility byId(int id) { return values()[id % values().length]; }
    }
}
