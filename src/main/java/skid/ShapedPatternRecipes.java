/*
 * Registers weapon crafting recipes: each material column of the table is paired with each result
 * below it using the matching pattern, then bow and arrow recipes follow.
 */
package skid;

public class ShapedPatternRecipes {
   /**
    * Indexed by result row minus one, so it needs an entry for every result row in ingredients.
    */
   private String[][] patternRows = new String[][]{{"X", "X", "#"}};
   // First row holds the materials, every further row the results crafted from the material in the same column.
   private Object[][] ingredients = new Object[][]{{Blocks.planks, Blocks.cobblestone, Items.ironIngot, Items.diamond, Items.goldIngot}, {Items.woodenSword, Items.stoneSword, Items.ironSword, Items.diamondSword, Items.goldenSword}};

   public void addRecipes(CraftingManager recipeRegistry) {
      for(int i = 0; i < this.ingredients[0].length; ++i) {
         Object material = this.ingredients[0][i];

         for(int j = 0; j < this.ingredients.length - 1; ++j) {
            Item item = (Item)this.ingredients[j + 1][i];
            // Example: column 1 gives cobblestone over cobblestone over stick, crafting a stone
            // sword.
            recipeRegistry.addShapedRecipe(new ItemStack(item), this.patternRows[j], '#', Items.stick, 'X', material);
         }
      }

      recipeRegistry.addShapedRecipe(new ItemStack(Items.bow, 1), " #X", "# X", " #X", 'X', Items.string, '#', Items.stick);
      recipeRegistry.addShapedRecipe(new ItemStack(Items.arrow, 4), "X", "#", "Y", 'Y', Items.feather, 'X', Items.flint, '#', Items.stick);
   }
}
