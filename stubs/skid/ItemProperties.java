// Stand-in for the game's item sorting properties (host type).
package skid;

public class ItemProperties {
    public int priority;
    public String sortKey;
    public String secondaryKey;

    public ItemProperties(int priority, String sortKey, String secondaryKey) {
        this.priority = priority;
        this.sortKey = sortKey;
        this.secondaryKey = secondaryKey;
    }
}
