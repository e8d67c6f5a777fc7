/*
 * Each tick, keeps a living entity's body yaw in step with its head yaw. While it moves, the body
 * takes the facing yaw and the head is held within 75 degrees of it. While still, the body is
 * clamped toward the head by a limit that shrinks as idle ticks accumulate. idleTicks and bodyYaw
 * persist between calls.
 */
package skid;

public class BodyRotator {

   private EntityLivingBase entity;
   private int idleTicks;
   private float bodyYaw;


   public BodyRotator(EntityLivingBase entity) {
      this.entity = entity;
   }

   public void updateBodyRotation() {
      double dx = this.entity.posX - this.entity.prevPosX;
      double dz = this.entity.posZ - this.entity.prevPosZ;
      // the entity moved horizontally since the last tick
      if(dx * dx + dz * dz > 2.500000277905201e-07) {
         this.entity.renderYawOffset = this.entity.rotationYaw;
         this.entity.rotationYawHead = this.limitAngle(this.entity.renderYawOffset, this.entity.rotationYawHead, 75.0F);
         this.bodyYaw = this.entity.rotationYawHead;
         this.idleTicks = 0;
      } else {
         float maxTurn = 75.0F;
         // A head swing over 15 degrees from the remembered yaw restarts the idle count.
         if(Math.abs(this.entity.rotationYawHead - this.bodyYaw) > 15.0F) {
            this.idleTicks = 0;
            this.bodyYaw = this.entity.rotationYawHead;
         } else {
            ++this.idleTicks;
            int threshold = 10;
            // after standing still for a while the body follows the head less and less
            if(this.idleTicks > 10) {
               // E.g. idleTicks 15 gives 0.5*75 = 37.5; from 20 onward it is 0, so the body
               // matches the head.
               maxTurn = Math.max(1.0F - (float)(this.idleTicks - 10) / 10.0F, 0.0F) * 75.0F;
            }
         }

         this.entity.renderYawOffset = this.limitAngle(this.entity.rotationYawHead, this.entity.renderYawOffset, maxTurn);
      }

   }

   /**
    * Returns an angle within maxTurn of sourceAngle on targetAngle's side. E.g. source 100, target
    * 0, maxTurn 75 clamps the difference 100 to 75 and returns 25.
    */
   private float limitAngle(float sourceAngle, float targetAngle, float maxTurn) {
      float difference = MathHelper.wrapDegrees(sourceAngle - targetAngle);
      if(difference < -maxTurn) {
         difference = -maxTurn;
      }

      if(difference >= maxTurn) {
         difference = maxTurn;
      }

      return sourceAngle - difference;
   }
}
