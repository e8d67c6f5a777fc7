package skid;

public class SnapshotState {
   private final double posX;
   private final double posZ;
   private int stepCount;
   private int frameCount;
   private int index;

   public SnapshotState(Minecraft mc) {
      this.stepCount = mc.displayWidth;
      this.frameCount = mc.displayHeight;
      this.index = 1;
      boolean evenOnly = mc.prefersEvenScale();
      int limit = mc.gameSettings.maxScale;
      // A limit of 0 means no cap, so 1000 is used.
      if (limit == 0) {
         limit = 1000;
      }

      // Grow the index while the divided size still stays at least 320x240.
      while(this.index < limit && this.stepCount / (this.index + 1) >= 320 && this.frameCount / (this.index + 1) >= 240) {
         ++this.index;
      }

      // Index 1 stays even when even scales are preferred; 3 drops to 2.
      if (evenOnly && this.index % 2 != 0 && this.index != 1) {
         --this.index;
      }

      // For example, 1920x1080 stops at index 4 because 1080/5 is below 240, giving 480 by 270.
      this.posX = (double)this.stepCount / (double)this.index;
      this.posZ = (double)this.frameCount / (double)this.index;
      // From here the int fields hold the divided size, not the display size.
      this.stepCount = MathUtil.toInt(this.posX);
      this.frameCount = MathUtil.toInt(this.posZ);
   }

   public int getStepCount() {
      return this.stepCount;
   }

   public int getFrameCount() {
      return this.frameCount;
   }

   public double getPosX() {
      return this.posX;
   }

   public double getPosZ() {
      return this.posZ;
   }

   public int getIndex() {
      return this.index;
   }
}
