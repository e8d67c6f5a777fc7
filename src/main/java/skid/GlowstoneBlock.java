/*
 * Block that drops glowstone dust, reusing its experience roll of 2 to 4 as the base drop count
 * before the fortune bonus.
 */
package skid;

import java.util.Random;

public class GlowstoneBlock extends Block2 {
   public GlowstoneBlock(Material materialIn) {
      super(materialIn);
      this.setCreativeTab(CreativeTabs.BLOCKS);
   }

   /**
    * Example: fortune 2 with base roll 4 and bonus 2 gives 6, clamped to 4; a negative fortune
    * makes nextInt throw.
    */
   @Override
   public int getDropCount(int fortune, Random random) {
      // Fortune adds to the base amount, but the result stays between 1 and 4
      return MathUtil.clamp(
         this.getExpDrop(random)
            + random.nextInt(fortune + 1),
         1,
         4
      );
   }

   @Override
   public int getExpDrop(Random random) {
      return 2 + random.nextInt(3);
   }

   @Override
   public Item getItemDropped(BlockWorldState state, Random rand, int fortune) {
      return Items.GLOWSTONE_DUST;
   }

   @Override
   public BlockProperties getProperties(BlockWorldState state) {
      return BlockProperties.GLOWSTONE;
   }
}
