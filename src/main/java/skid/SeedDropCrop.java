/*
 * A plant-material block with plant sounds that drops the wheat block's item and renders as a
 * model.
 */
package skid;

import java.util.Random;

public class SeedDropCrop extends Block2 {
	
	public SeedDropCrop() {
		super(Material.PLANTS);
		setSoundType(SoundType.PLANT);
	}
	
	@Override
	public Item getItemDropped(BlockWorldState state, Random rand, int fortune) {
		return Item.getItemFromBlock(Blocks.WHEAT);
	}
	
	@Override
	public BlockProperties getRenderType(BlockWorldState state) {
		return BlockProperties.MODEL;
	}
	
}
