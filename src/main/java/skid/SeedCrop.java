/*
 * A crop whose seed and crop items are both wheat seeds, with an extra chance-based drop for
 * mature crops.
 */
package skid;

public class SeedCrop extends BlockCrops {
	
	@Override
	protected Item getSeedItem() {
		return Items.WHEAT_SEEDS;
	}
	
	@Override
	protected Item getCropItem() {
		return Items.WHEAT_SEEDS;
	}
	
	@Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockWorldState state, float chance, int fortune) {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);
        // Fully grown crops have a 1 in 50 chance to drop an extra item
        if (!worldIn.isRemote) {
            if (state.getValue(this.AGE).intValue() >= 7) {
                // nextInt(50) yields 0 to 49, so matching 0 gives one chance in 50.
                if (worldIn.rand.nextInt(50) == 0) {
                    spawnAsEntity(worldIn, pos, new ItemStack(Items.SEEDS));
                }
            }
        }

    }
	
}
