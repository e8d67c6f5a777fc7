/*
 * Measures wall-clock milliseconds since the last start(), which construction also calls.
 */
package skid;

public class Timer {
   private long startTime;

   public Timer() {
      this.start();
   }

   public void start() {
      this.startTime = System.currentTimeMillis();
   }

   public boolean hasElapsed(long time) {
      // Strict test: with time 500, exactly 500 ms elapsed still gives false.
      if (this.startTime + time < System.currentTimeMillis()) {
         return true;
      }
      return false;
   }

   public long elapsed() {
      return System.currentTimeMillis() - this.startTime;
   }
}
