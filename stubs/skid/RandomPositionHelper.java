// Stand-in for the game's random spot finder under another name (host type).
package skid;

public class RandomPositionHelper extends RandomPos {
}
