/*
 * Pair of float angles, yaw and pitch, set only by the constructor and read through getters.
 */
package skid;

public class Rotation {
   private float yaw;
   private float pitch;

   public float getYaw() {
      return this.yaw;
   }

   public float getPitch() {
      return this.pitch;
   }

   public Rotation(float yaw, float pitch) {
      this.yaw = yaw;
      this.pitch = pitch;
   }
}
