// Stand-in for the game's broadcast stream metadata (host type).
package skid;

public class StreamMetadata {
}
