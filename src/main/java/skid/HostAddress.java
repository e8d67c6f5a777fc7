/*
 * Holds an immutable host and port pair, created by subclasses, package code or parse.
 */
package skid;

public class HostAddress {
   private final String host;
   private final int port;

   protected HostAddress(String host, int port) {
      this.host = host;
      this.port = port;
   }

   public String getHost() {
      return this.host;
   }

   public int getPort() {
      return this.port;
   }

   /**
    * ParsedAddress splits the string; this method only copies its host and port into a new
    * instance.
    */
   public static HostAddress parse(String address) {
      ParsedAddress serverAddress = ParsedAddress.parse(address);
      return new HostAddress(serverAddress.getHost(), serverAddress.getPort());
   }
}
