// Stand-in for the streaming SDK's error code (host type).
package tv.twitch;

public class ErrorCode {
}
