/*
 * Enumerates two fixed auction kinds, BIN and AUCTION, with no other data.
 */
package skid;

public enum AuctionType {
    BIN,
    AUCTION
}
