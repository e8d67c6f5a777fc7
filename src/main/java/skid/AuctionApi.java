/*
 * Downloads the auction list on another thread and waits for it, so the caller blocks until the
 * JSON is read or the read fails.
 */
package skid;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Reads the auctions, a JSON array, from the URL in the system property skid.auctions.
 */
public final class AuctionApi {
    public static final String SOURCE_PROPERTY = "skid.auctions";

    private AuctionApi() {
    }

    public static JsonArray fetchAuctions() throws InterruptedException, ExecutionException {
        return CompletableFuture.supplyAsync(() -> {
            try (Reader reader = new InputStreamReader(new URL(System.getProperty(SOURCE_PROPERTY)).openStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonArray();
            } catch (IOException e) {
                // The supplier cannot throw checked exceptions, so read failures are wrapped here;
                // get() rethrows them, like a non-array reply from getAsJsonArray, as the cause of
                // an ExecutionException.
                throw new UncheckedIOException(e);
            }
        }).get();
    }
}
