/*
 * Declares an indexed store of item stacks: its size, reading, removing and setting stacks by slot
 * index, a per-stack count cap, dirty marking, player use checks with open and close hooks,
 * per-slot validity, an integer property table keyed by id, and clearing.
 */
package skid;

public abstract interface Container extends NamedComponent
{
   public abstract int size();
   
   public abstract ItemStack getStack(int index);
   
   public abstract ItemStack removeStack(int index, int count);
   
   public abstract ItemStack removeItemNoUpdate(int index);
   
   public abstract void setStack(int index, ItemStack stack);
   
   public abstract int getMaxCountPerStack();
   
   public abstract void markDirty();
   
   public abstract boolean canPlayerUse(PlayerEntity player);
   
   public abstract void onOpen(PlayerEntity player);
   
   public abstract void onClose(PlayerEntity player);
   
   public abstract boolean isValid(int index, ItemStack stack);
   
   public abstract int getProperty(int id);
   
   public abstract void setProperty(int id, int value);
   
   public abstract int getPropertyCount();
   
   public abstract void clear();
}
