package skid;

/**
 * One fire sale of the API: an item offered in a limited amount for a price between two times.
 */
public class FireSale {
    private String item_id;
    private long start;
    private long end;
    private int amount;
    private int price;

    @Override
    public String toString() {
        return "FireSale{itemId='" + item_id + "', start=" + start + ", end=" + end + ", amount=" + amount + ", price=" + price + '}';
    }
}
