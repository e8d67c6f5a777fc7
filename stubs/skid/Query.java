// Stand-in for the game's lookup query (host type).
package skid;

public class Query {
    public enum Type {}
}
