/*
 * Stands in for a broadcast stream that could not be set up. Every action is a no-op, and every
 * query returns false, zero, null or an empty array, except getFailureReason, which returns ERROR.
 * The constructor stores the throwable unchanged, and only getThrowable reads it back, so a caller
 * that sees ERROR can retrieve the cause.
 */
package skid;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

/**
 * Inert stream implementation that does nothing and keeps the throwable it was created with.
 */
public class ThrowableCallbackStub implements BroadcastStream {
   /**
    * Set once in the constructor and never reassigned; the constructor does not check it, so it
    * may be null.
    */
   private final Throwable throwable;

   public ThrowableCallbackStub(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public void shutdownStream() {
   }

   @Override
   public void tick() {
   }

   @Override
   public void updateStream() {
   }

   @Override
   public boolean isReadyToBroadcast() {
      return false;
   }

   @Override
   public boolean isBroadcasting() {
      return false;
   }

   @Override
   public boolean isBroadcastActive() {
      return false;
   }

   @Override
   public void sendMetadata(StreamMetadata metadata, long time) {
   }

   @Override
   public void sendMetadataRange(StreamMetadata metadata, long startTime, long endTime) {
   }

   @Override
   public boolean isPaused() {
      return false;
   }

   @Override
   public void requestCommercial() {
   }

   @Override
   public void pause() {
   }

   @Override
   public void unpause() {
   }

   @Override
   public void updateVolume() {
   }

   @Override
   public void startBroadcasting() {
   }

   @Override
   public void stopBroadcasting() {
   }

   @Override
   public IngestServer[] getIngestServers() {
      // A new zero-length array each call, so callers can loop over the result without a null
      // check.
      return new IngestServer[0];
   }

   @Override
   public void startIngestTest() {
   }

   @Override
   public IngestTester getIngestTester() {
      // Always null, so callers must check before using the tester.
      return null;
   }

   @Override
   public boolean isIngestTesting() {
      return false;
   }

   @Override
   public int getIngestProgress() {
      return 0;
   }

   @Override
   public boolean isChatConnected() {
      return false;
   }

   @Override
   public String getChannelName() {
      return null;
   }

   @Override
   public ChatUserInfo getChatUserInfo(String userName) {
      return null;
   }

   @Override
   public void sendChatMessage(String message) {
   }

   @Override
   public boolean canBroadcast() {
      return false;
   }

   @Override
   public ErrorCode getErrorCode() {
      // Always null; the failure is reported through getFailureReason and the stored throwable
      // instead.
      return null;
   }

   @Override
   public boolean isLoggedIn() {
      return false;
   }

   @Override
   public void setMuted(boolean muted) {
   }

   @Override
   public boolean isMuted() {
      return false;
   }

   @Override
   public BroadcastStream.FailureReason getFailureReason() {
      // Always ERROR, whatever the stored throwable is.
      return BroadcastStream.FailureReason.ERROR;
   }

   public Throwable getThrowable() {
      return this.throwable;
   }
}
