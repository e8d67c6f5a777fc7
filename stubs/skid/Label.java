// Stand-in for the game's lookup label (host type).
package skid;

public class Label {
}
