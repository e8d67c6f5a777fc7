// Stand-in for the streaming SDK's chat user info (host type).
package tv.twitch.chat;

public class ChatUserInfo {
}
