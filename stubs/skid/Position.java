// Stand-in for the game's position type (host type).
package skid;

public interface Position {
}
