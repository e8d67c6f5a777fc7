/*
 * Holds at most one item stack in a one-element array, ignores every index argument, and names
 * itself "Result". It accepts any player and any stack, keeps no properties, and its hooks do
 * nothing.
 */
package skid;

public class SingleSlotContainer implements Container
{
    private ItemStack[] slots = new ItemStack[1];

	public int size(){ return 1; }
	
	/**
	 * Any index, even out of range, reads slot zero, and this returns null when the slot is empty.
	 */
	public ItemStack getStack(final int index){
		return slots[0];
	}

	@Override
	public String getName() {
		return "Result";
	}
	
    @Override
    public boolean isEnabled(){ return false; }
    
    @Override
    public Settings getComponent(){
    	// isEnabled always returns false, so this always builds a TranslationComponent from the
    	// name.
    	return isEnabled() ? new TextComponent(getName()) : new TranslationComponent(getName());
    }
	
	// Removes the whole stack regardless of the requested count
	public ItemStack removeStack(final int index, final int count){
		if(slots[0] != null){
			ItemStack itemstack = slots[0];
			slots[0] = null;
			return itemstack;
		}
		else{
			return null;
		}
	}

	public ItemStack removeItemNoUpdate(final int index){
		// Takes and empties the slot just as removeStack does, and returns null on an empty slot.
		if(slots[0] != null){
			ItemStack itemstack = slots[0];
			slots[0] = null;
			return itemstack;
		}
		else{
			return null;
		}
    }

	public void setStack(final int index, final ItemStack stack){
		slots[0] = stack;
	}

	@Override
	public int getMaxCountPerStack() {
		return 64;
	}
	
	@Override
	public void markDirty(){}
	
	@Override
	public boolean canPlayerUse(final PlayerEntity player){
		return true;
	}
	
	@Override
	public void onOpen(final PlayerEntity player){}

	@Override
	public void onClose(final PlayerEntity player){}

	public boolean isValid(final int index, final ItemStack stack){
		return true;
	}
	
	public int getProperty(final int id){ return 0; }
	
	public void setProperty(final int id, final int value){}

	public int getPropertyCount(){
		return 0;
	}

	public void clear(){
		// Nulls every array element; with one slot this is the same as setting slot zero to null.
		for(int i = 0; i < slots.length; i++){
			slots[i] = null;
		}
	}
}
