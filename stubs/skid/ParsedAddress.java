// Stand-in for the game's server address parser (host type).
package skid;
public class ParsedAddress {
    private final String host;
    private final int port;

    private ParsedAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() { return host; }
    public int getPort() { return port; }

    // "host:port", or "host" for the default port 25565; a bad port gives the default too.
    public static ParsedAddress parse(String address) {
        int colon = address.lastIndexOf(':');
        if (colon < 0) return new ParsedAddress(address, 25565);
        int port;
        try {
            port = Integer.parseInt(address.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            port = 25565;
        }
        return new ParsedAddress(address.substring(0, colon), port);
    }
}
