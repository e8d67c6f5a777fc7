/*
 * Draws the enchanting-table book each frame, interpolating the tile's tick, rotation, page angle
 * and page turn values by partialTicks and passing the results to the book model inside a pushed
 * matrix.
 */
package skid;

public class TileEntityEnchantmentTableRenderer extends TileEntitySpecialRenderer<TileEntityEnchantmentTable>
{
  private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enchanting_table_book.png");
  private ModelBook modelBook = new ModelBook();
  
  @Override
  public void render(TileEntityEnchantmentTable te, double x, double y, double z, float partialTicks, int destroyStage)
  {
    GlStateManager.pushMatrix();
    GlStateManager.translate((float)x + 0.5F, (float)y + 0.75F, (float)z + 0.5F);
    float ticks = te.ticks + partialTicks;
    GlStateManager.translate(0.0F, 0.1F + MathHelper.sin(ticks * 0.1F) * 0.01F, 0.0F);
    // wrap the rotation delta into [-pi, pi)
    float bookRotationDelta;
    for (bookRotationDelta = te.bookRotation - te.prevBookRotation; bookRotationDelta >= 3.1415927F; bookRotationDelta -= 6.2831855F) {}
    for (; bookRotationDelta < -3.1415927F; bookRotationDelta += 6.2831855F) {}
    // Interpolating by the wrapped delta takes the short way round: prev 3.0 and current -3.0 give
    // delta -6.0, wrapped to about 0.283.
    float bookRotation = te.prevBookRotation + bookRotationDelta * partialTicks;
    GlStateManager.rotate(-bookRotation * 180.0F / 3.1415927F, 0.0F, 1.0F, 0.0F);
    GlStateManager.rotate(80.0F, 0.0F, 0.0F, 1.0F);
    bindTexture(TEXTURE);
    
    // The quarter and three-quarter offsets put the two pages half a cycle apart.
    float pageA = te.prevPageAngle + (te.pageAngle - te.prevPageAngle) * partialTicks + 0.25F;
    float pageB = te.prevPageAngle + (te.pageAngle - te.prevPageAngle) * partialTicks + 0.75F;
    // The fractional part is stretched to [-0.3, 1.3) and then clamped, so pages pause flat at
    // each end; angle 0.5 gives pageA 0.9, pageB 0.1.
    pageA = (pageA - MathHelper.truncate(pageA)) * 1.6F - 0.3F;
    pageB = (pageB - MathHelper.truncate(pageB)) * 1.6F - 0.3F;
    if (pageA < 0.0F) {
      pageA = 0.0F;
    }
    if (pageB < 0.0F) {
      pageB = 0.0F;
    }
    if (pageA > 1.0F) {
      pageA = 1.0F;
    }
    if (pageB > 1.0F) {
      pageB = 1.0F;
    }
    float bookSpread = te.prevPageTurn + (te.pageTurn - te.prevPageTurn) * partialTicks;
    
    GlStateManager.enableRescaleNormal();
    modelBook.render(null, ticks, pageA, pageB, bookSpread, 0.0F, 0.0625F);
    
    // This pops the matrix pushed at the start, so these transforms do not carry over to later
    // rendering.
    GlStateManager.popMatrix();
  }
}
