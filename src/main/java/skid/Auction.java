package skid;

/**
 * One auction as the auction source lists it; end is its end time in epoch milliseconds.
 */
public class Auction {
    private String uuid;
    private String item_name;
    private long starting_bid;
    private long end;
    private AuctionType type;

    public boolean isExpired() {
        return end < System.currentTimeMillis();
    }
}
