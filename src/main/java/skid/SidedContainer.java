/*
 * Adds per-side slot lists and per-side insert and extract checks to a container.
 */
package skid;

public abstract interface SidedContainer
  extends Container
{
  public abstract int[] getAvailableSlots(Direction side);
  
  public abstract boolean canInsert(int index, ItemStack stack, Direction side);
  
  public abstract boolean canExtract(int index, ItemStack stack, Direction side);
}
