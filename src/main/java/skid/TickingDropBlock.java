/*
 * A randomly ticked building block that drops four items and removes itself once the block light
 * at its position rises above 11.
 */
package skid;

import java.util.Random;

public class TickingDropBlock extends Block2{
	protected TickingDropBlock() {
		super(Material.MATERIAL);
		// Random ticks are the only thing that drives updateTick below.
		setTickRandomly(true);
		setCreativeTab(CreativeTabs.BUILDING_BLOCKS);
	}
	
	@Override
	public Item getItemDropped(BlockWorldState state, Random rand, int fortune){
		return Items.ITEM;
	}
	
	@Override
	public int quantityDropped(Random random){
		return 4;
	}
	
	@Override
	public void updateTick( World worldIn, BlockPos pos, BlockWorldState state, Random rand ){
		// breaks into its drops when block light is bright enough
		if(worldIn.getLightFor(LightType.BLOCK, pos) > 11){
			dropBlockAsItem(worldIn, pos, worldIn.getBlockState(pos), 0);
			worldIn.removeBlock(pos);
		}
	}
}
