/*
 * A building block whose collision box stops below a full cube and which slows anything touching
 * it horizontally.
 */
package skid;

public class SlowingBlock extends Block2{

	public SlowingBlock() {
		super( Material.SLOWING, BlockProperties.MAP_COLOR );
		setCreativeTab(CreativeTabs.BUILDING_BLOCKS);
	}
	
	@Override
	public AxisAlignedBB getCollisionBoundingBox( World worldIn, BlockPos pos, BlockWorldState state ){
		// top of the collision box sits slightly below the block's full height
		float offset = 0.125f;
		// The box fills the whole block in X and Z, but a block at y=64 tops out at 64.875.
		return new AxisAlignedBB( pos.getX(), pos.getY(), pos.getZ(), pos.getX()+1, pos.getY()+1-offset, pos.getZ()+1 );
	}
	
	@Override
	public void onEntityCollided( World worldIn, BlockPos pos, BlockWorldState state, Entity entityIn ) {
		// This runs on each collision, so speed keeps dropping: 1.0 becomes 0.4, then 0.16, while
		// vertical motion is left alone.
		entityIn.motionX *= 0.4;
		entityIn.motionZ *= 0.4;
	}
}
