/*
 * Defines a tool item that stacks to one, lasts 238 uses, loses one use breaking leaves, web, tall
 * grass, vine, tripwire or wool, and mines web, leaves and wool faster.
 */
package skid;

public class ToolDamagingBlock extends Item {

	public ToolDamagingBlock() {
		this.setMaxStackSize(1);
		this.setMaxDamage(238);
		this.setCreativeTab(CreativeTabs.tabTools);
	}
	
	@Override
	public boolean onBlockDestroyed(ItemStack stack, World worldIn, Block2 blockIn, BlockPos pos,
			EntityLivingBase playerIn) {
		// Only these blocks cost one use here; any other block falls back to the parent's
		// handling.
		if (blockIn.getMaterial() == Material.leaves || blockIn == Blocks.web || 
				blockIn == Blocks.tallgrass || blockIn == Blocks.vine || blockIn == Blocks.tripwire || blockIn == Blocks.wool) {
            stack.damageItem(1, playerIn);
            return true;
        } else {
        	return super.onBlockDestroyed(stack, worldIn, blockIn, pos, playerIn);
        } 
	}

	@Override
	public boolean canHarvestBlock(Block2 blockIn) {
		// Only these three blocks count as harvestable; every other block, including leaves and
		// wool, returns false.
		if(blockIn == Blocks.web || blockIn == Blocks.redstone_wire || blockIn == Blocks.tripwire) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
    public float getStrVsBlock(ItemStack stack, Block2 block) {
		// Web and leaves mine at 15, wool at 5; other blocks use the parent's speed.
		if(block == Blocks.web || block.getMaterial() == Material.leaves) {
			return 15.0F;
		} else if (block == Blocks.wool) {
			return 5F;
		}
        return super.getStrVsBlock(stack, block);
    }

}
