/*
 * Holds a prize's id and item name with a collected flag that starts false.
 */
package skid;

public class Prize {
    private String id;
    private String itemName;
    /**
     * No method here clears this flag, so once it is set it stays true.
     */
    private boolean collected;

    public Prize(String id, String itemName) {
        this.id = id;
        this.itemName = itemName;
    }

    public void markCollected() {
        this.collected = true;
    }

    public String getId() {
        return this.id;
    }

    public String getItemName() {
        return this.itemName;
    }

    public boolean isCollected() {
        return this.collected;
    }
}
