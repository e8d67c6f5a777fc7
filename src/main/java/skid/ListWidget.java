/*
 * Forwards sizing, rendering, refresh, scrolling and left-position calls to a ListWidgetImpl built
 * with this widget as its owner. The list hooks here do nothing or return 0 or false, and a
 * subclass can override them.
 */
package skid;

public class ListWidget {
   private final ListWidgetImpl impl;

   public ListWidget(int width, int height, int top, int bottom, int slotHeight) {
      // The field is final, so each widget keeps the one impl created here for its whole life.
      this.impl = new ListWidgetImpl(this, width, height, top, bottom, slotHeight);
   }

   public int getWidth() {
      return this.impl.getWidth();
   }

   public void render(int mouseX, int mouseY, float partialTicks) {
      this.impl.render(mouseX, mouseY, partialTicks);
   }

   public int getTop() {
      return this.impl.getTop();
   }

   public int getSize() {
      // Always 0 here, so a list that does not override this reports no slots.
      return 0;
   }

   public int getBottom() {
      return this.impl.getBottom();
   }

   public void refresh() {
      this.impl.refresh();
   }

   public int getScrollBarX() {
      // The result is half the impl width plus 124; for example, a width of 320 gives 160 + 124 =
      // 284.
      return this.impl.getWidth() / 2 + 124;
   }

   public int getScrollAmount() {
      return this.impl.getScrollAmount();
   }

   public void mouseClicked(int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
   }

   public void renderSelected(int offset, int width, int height, BufferBuilder3 tessellator) {
   }

   public void drawBackground() {
   }

   public void setLeftPos(int leftPos) {
      this.impl.setLeftPos(leftPos);
   }

   public void mouseDragged(int relativeX, int relativeY, int mouseX, float deltaTime, int mouseY) {
   }

   public void scroll(int amount) {
      this.impl.scroll(amount);
   }

   protected void drawSelectionBox(int x, int y, int width, int height) {
   }
   
   public int getHeaderHeight() {
	      return 0;
	   }
   
   public void elementClicked(int i, boolean b, int i1, int i2) {
	   }
   
   public boolean isSelected(int i) {
       return false;
    }
   
   protected void drawSlot(int slotIndex, int x, int y, int height, BufferBuilder3 bufferBuilder3, int mouseX, int mouseY) {
	      
   }
   
   // Draws the slot with the shared buffer instance.
   public void drawSlotBackground(int slotIndex, int x, int y, int height, int mouseX, int mouseY) {
	      // Nothing is drawn unless a subclass overrides drawSlot, which is empty here.
	      drawSlot(slotIndex,
		         x, y, height,
		         BufferBuilder3.INSTANCE,
		         mouseX, mouseY);
   }
}
