/*
 * Keeps an auction list that update calls refresh from an auction API. Enabling restarts the timer
 * and raises a flag so the next update refreshes at once. Later updates refresh only after a
 * minute has passed on the timer. Each refresh replaces the list, drops expired auctions, then
 * restarts the timer and clears the flag.
 */
package skid;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class Flipper extends Module {

    /**
     * True from enabling until the first refresh finishes, so that refresh does not wait for the
     * timer.
     */
    private boolean flipping;

    private Timer timer = new Timer();

    List<Auction> auctions = Lists.newArrayList();

    public Flipper() {
        super("Flipper", "");
    }

    @Override
    public void onEnable() {
        timer.start();
        flipping = true;
    }

    @Override
    public void onUpdate(Event event) {
        // refresh once a minute, or right after being enabled
        if (timer.hasElapsed(60000L) || flipping) {
            try {
                loadAuctions(AuctionApi.fetchAuctions());
            } catch (InterruptedException | ExecutionException e) {
                // A failed fetch keeps the old list, which is still pruned, and the timer still
                // restarts, so the next try comes a minute later.
                e.printStackTrace();
            }
            auctions.removeIf(auction -> {
                if (auction.isExpired()) {
                    return true;
                } else {
                    return false;
                }
            });
            timer.start();
            flipping = false;
        }
        auctions.isEmpty();
    }

    public void loadAuctions(JsonArray array) {
        JsonDecoder parser = new JsonDecoder();
        // The array's JSON text is decoded as a whole Flipper, and only its auctions list is kept,
        // replacing the current one.
        Flipper decodedObj = (Flipper) parser.decode(array.toString(), Flipper.class);
        auctions = decodedObj.auctions;
    }
}
