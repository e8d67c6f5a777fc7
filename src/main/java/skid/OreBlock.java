/*
 * Stone-material block in the blocks creative tab, reporting ORE properties for any world state.
 */
package skid;

public class OreBlock extends Block2 {

   public OreBlock() {
      super(Material.STONE);
      this.setCreativeTab(
         CreativeTabs.BLOCKS
      );
   }

   @Override
   public BlockProperties getProperties(BlockWorldState state) {
      return BlockProperties.ORE;
   }
}
