/*
 * Supplies display width, height and settings, which ScreenMetrics.updateScale reads.
 */
package skid;

public interface DisplayProvider {
  float getHeight();

  float getWidth();

  Settings getSettings();
}
