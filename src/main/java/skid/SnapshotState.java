package skid;

public class SnapshotState {
   private final double scaledWidth;
   private final double scaledHeight;
   private int width;
   private int height;
   private int scaleFactor;

   public SnapshotState(Minecraft mc) {
      this.width = mc.displayWidth;
      this.height = mc.displayHeight;
      this.scaleFactor = 1;
      boolean evenOnly = mc.prefersEvenScale();
      int limit = mc.gameSettings.maxScale;
      // A limit of 0 means no cap, so 1000 is used.
      if (limit == 0) {
         limit = 1000;
      }

      // Grow the scale factor while the divided size still stays at least 320x240.
      while(this.scaleFactor < limit && this.width / (this.scaleFactor + 1) >= 320 && this.height / (this.scaleFactor + 1) >= 240) {
         ++this.scaleFactor;
      }

      // Scale factor 1 stays even when even scales are preferred; 3 drops to 2.
      if (evenOnly && this.scaleFactor % 2 != 0 && this.scaleFactor != 1) {
         --this.scaleFactor;
      }

      // For example, 1920x1080 stops at scale factor 4 because 1080/5 is below 240, giving 480 by 270.
      this.scaledWidth = (double)this.width / (double)this.scaleFactor;
      this.scaledHeight = (double)this.height / (double)this.scaleFactor;
      // From here the int fields hold the divided size, not the display size.
      this.width = MathUtil.toInt(this.scaledWidth);
      this.height = MathUtil.toInt(this.scaledHeight);
   }

   public int getScaledWidth() {
      return this.width;
   }

   public int getScaledHeight() {
      return this.height;
   }

   public double getScaledWidthDouble() {
      return this.scaledWidth;
   }

   public double getScaledHeightDouble() {
      return this.scaledHeight;
   }

   public int getScaleFactor() {
      return this.scaleFactor;
   }
}
