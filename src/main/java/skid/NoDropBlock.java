/*
 * A block with grass material, plant sounds and 0.98 slipperiness that reports zero dropped items.
 */
package skid;

import java.util.Random;

/*
	Returns no items when harvested
*/
public class NoDropBlock extends Block2 {
	
	public NoDropBlock() {
		super(Material.GRASS);
		slipperiness = 0.98F;
		setSoundType(SoundType.PLANT);
	}
	
	@Override
	public int quantityDropped(Random random) {
		return 0;
	}
	
}
