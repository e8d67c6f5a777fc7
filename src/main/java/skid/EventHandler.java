/*
 * Declares an empty onEvent overload for each event type. Java chooses the overload from the
 * argument's compile-time type, and every body does nothing, so a subclass can override only the
 * events it handles and ignore the rest.
 */
package skid;

public class EventHandler {
   public void onEvent(UpdateEvent event) {
   }

   public void onEvent(MotionEvent event) {
   }

   public void onEvent(Render2DEvent event) {
   }

   public void onEvent(Render3DEvent event) {
   }

   public void onEvent(PacketSendEvent event) {
   }

   public void onEvent(PacketReceiveEvent event) {
   }

   public void onEvent(KeyPressEvent event) {
   }

   public void onEvent(AttackEvent event) {
   }

   public void onEvent(JumpEvent event) {
   }

   public void onEvent(MoveEvent event) {
   }

   public void onEvent(StrafeEvent event) {
   }

   public void onEvent(ChatEvent event) {
   }

   public void onEvent(WorldLoadEvent event) {
   }

   public void onEvent(TickEvent event) {
   }

   public void onEvent(SlowdownEvent event) {
   }

   public void onEvent(BlockCollisionEvent event) {
   }

   /**
    * Like the other overloads, shutdown does nothing here unless it is overridden.
    */
   public void onEvent(ShutdownEvent event) {
   }

   public void onEvent(ClickEvent event) {
   }
}
