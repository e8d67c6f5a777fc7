/*
 * Defines a leaf block that is never an opaque cube and, in fancy mode, skips faces where this
 * same block sits at the queried position. Static helpers change any block's light opacity and
 * record the first value so it can be restored.
 */
package skid;

import java.util.IdentityHashMap;
import java.util.Map;

public class LeavesBlock extends Block2
{
	protected boolean fancyGraphicsEnabled;
	// Light opacity each block had before it was first overridden
	private static Map<Block2, Integer> originalLightOpacity = new IdentityHashMap<>();

	protected LeavesBlock(Material material, boolean fancyGraphics)
	{
		super(material);
		this.fancyGraphicsEnabled = fancyGraphics;
	}

	@Override
	public boolean isOpaqueCube()
	{
		return false;
	}

	@Override
	public boolean shouldSideBeRendered(ChunkCache worldIn,
			BlockPos pos, Direction side)
	{
		// The && binds before ?:, so the face is skipped only when fancy mode is on and the block
		// at pos is this one.
		return Config.isFancy()
				&& worldIn.getBlockState(pos)
						.getBlock() == this ? false
								: super.shouldSideBeRendered(worldIn,
										pos, side);
	}

	public static void setLightOpacity(Block2 block,
			int opacity)
	{
		// Only the first override is recorded, so later calls keep the original value.
		if(!originalLightOpacity.containsKey(block))
			originalLightOpacity.put(block,
					Integer.valueOf(block.getLightOpacity()));
		
		block.setLightOpacity(opacity);
	}
	
	public static void restoreLightOpacity(Block2 block)
	{
		if(originalLightOpacity.containsKey(block))
		{
			int opacity = originalLightOpacity.get(block)
				.intValue();
			// The entry stays in the map, and the key is already there, so this call does not
			// overwrite it.
			setLightOpacity(block, opacity);
		}
	}
}
