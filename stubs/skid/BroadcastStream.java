// Stand-in for the game's broadcast stream interface (host type).
package skid;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public interface BroadcastStream {
    void shutdownStream();
    void tick();
    void updateStream();
    boolean isReadyToBroadcast();
    boolean isBroadcasting();
    boolean isBroadcastActive();
    void sendMetadata(StreamMetadata metadata, long time);
    void sendMetadataRange(StreamMetadata metadata, long startTime, long endTime);
    boolean isPaused();
    void requestCommercial();
    void pause();
    void unpause();
    void updateVolume();
    void startBroadcasting();
    void stopBroadcasting();
    IngestServer[] getIngestServers();
    void startIngestTest();
    IngestTester getIngestTester();
    boolean isIngestTesting();
    int getIngestProgress();
    boolean isChatConnected();
    String getChannelName();
    ChatUserInfo getChatUserInfo(String userName);
    void sendChatMessage(String message);
    boolean canBroadcast();
    ErrorCode getErrorCode();
    boolean isLoggedIn();
    void setMuted(boolean muted);
    boolean isMuted();
    FailureReason getFailureReason();

    enum FailureReason { ERROR }
}
