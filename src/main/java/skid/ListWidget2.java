/*
 * Wraps a ListWidgetSlot, which holds the width, height, top and slot height and is given this
 * widget when it is built; rendering, scrolling and background overlay are passed on to it. The
 * item hooks here draw nothing, select nothing and report an empty list, so a subclass supplies
 * the content.
 */
package skid;

public class ListWidget2 {
   private final ListWidgetSlot slot;

   public ListWidget2(int width, int height, int top, int bottom, int slotHeight) {
      this.slot = new ListWidgetSlot(this, width, height, top, bottom, slotHeight);
   }

   protected void drawSlot(int slotIndex, int xPos, int yPos, int heightIn, BufferBuilder3 buffer, int mouseXIn, int mouseYIn) {
   }

   protected void renderList(int x, int y, int width, int height) {
   }

   public void render(int mouseX, int mouseY, float partialTicks) {
      this.slot.drawScreen(mouseX, mouseY, partialTicks);
   }

   public int getSize() {
      return 0;
   }

   public void selectItem(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
   }

   public boolean isSelected(int slotIndex) {
      return false;
   }

   public void drawBackground() {
   }

   /**
    * Fills in the shared BufferBuilder3.INSTANCE and calls the protected drawSlot, so callers need
    * not pass a buffer.
    */
   public void drawSlot(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn) {
      this.drawSlot(slotIndex, xPos, yPos, heightIn, BufferBuilder3.INSTANCE, mouseXIn, mouseYIn);
   }

   public int getWidth() {
      return this.slot.getWidth();
   }

   public int getHeight() {
      return this.slot.getHeight();
   }

   public int getTop() {
      return this.slot.getTop();
   }

   // scroll bar sits 124 pixels right of the list's centre
   public int getScrollBarX() {
      // For a width of 320 this gives 160 + 124 = 284.
      return this.slot.getWidth() / 2 + 124;
   }

   public int getHeaderHeight() {
      return 0;
   }

   public void overlayBackground() {
      this.slot.overlayBackground();
   }

   public void scroll(int amount) {
      this.slot.scroll(amount);
   }

   public int getSlotHeight() {
      return this.slot.getSlotHeight();
   }
}
