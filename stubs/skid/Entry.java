// Stand-in for the game's lookup entry (host type).
package skid;

public class Entry {
}
