/*
 * Registers shaped crafting recipes for four armor pieces in each of four material tiers. The
 * recipe pattern table and the rows of the ingredient table run in parallel: pattern j crafts the
 * piece in ingredient row j+1. Each column of the ingredient table is one tier.
 */
package skid;

public class ShapedRecipeRegistrar {

    /**
     * Each string is one grid row, where X marks a material slot and a space marks an empty cell.
     */
    private String[][] recipePatterns = new String[][]{
            {"XXX", "X X"},        // helmet
            {"X X", "XXX", "XXX"}, // chestplate
            {"XXX", "X X", "X X"}, // leggings
            {"X X", "X X"}         // boots
    };

    // Row 0 holds the materials; each following row holds the piece crafted from the material in the same column
    private Item[][] recipeIngredients = new Item[][]{
            { // materials
                    Items.materialTier1,
                    Items.materialTier2,
                    Items.materialTier3,
                    Items.materialTier4
            },
            { // helmets
                    Items.helmetTier1,
                    Items.helmetTier2,
                    Items.helmetTier3,
                    Items.helmetTier4
            },
            { // chestplates
                    Items.chestplateTier1,
                    Items.chestplateTier2,
                    Items.chestplateTier3,
                    Items.chestplateTier4
            },
            { // leggings
                    Items.leggingsTier1,
                    Items.leggingsTier2,
                    Items.leggingsTier3,
                    Items.leggingsTier4
            },
            { // boots
                    Items.bootsTier1,
                    Items.bootsTier2,
                    Items.bootsTier3,
                    Items.bootsTier4
            },
    };

    public void registerRecipes(CraftingManager craftManager) {
        // The tier count comes from the materials row, so every piece row needs at least that many
        // entries.
        for (int i = 0; i < recipeIngredients[0].length; i++) {
            Item ingredient = recipeIngredients[0][i];
            // Subtracting one skips the materials row. With five rows, j runs 0 to 3, which gives
            // four recipes per tier and sixteen in total.
            for (int j = 0; j < recipeIngredients.length - 1; j++) {
                Item result = recipeIngredients[j + 1][i];
                // For example, i=2 and j=1 pairs chestplateTier3 with the pattern {"X
                // X","XXX","XXX"}, and X stands for materialTier3.
                craftManager.addRecipe(new ItemStack(result),
                                       recipePatterns[j],
                                       'X', ingredient);
            }
        }
    }

}
