/*
 * Static display values that updateScale overwrites together, so they keep Java defaults until it
 * first runs.
 */
package skid;

public final class ScreenMetrics {
  public static float scaleRatio;
  public static int scaleLimit;
  public static String settingLabel;
  public static boolean hasColorModifier;

  public static void updateScale(DisplayProvider displayData,
      boolean hasColorModifierIn) {
    // For example, width 1920 and height 1080 give about 1.78.
    scaleRatio = displayData.getWidth() / displayData.getHeight();
    scaleLimit = 0x64;
    settingLabel = displayData.getSettings().getLabel();
    hasColorModifier = hasColorModifierIn;
  }
}
