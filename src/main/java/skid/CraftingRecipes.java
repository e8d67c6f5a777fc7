/*
 * Registers two-way crafting between storage blocks and their nine-item contents, plus gold
 * nuggets and ingots, by reading each block and stack pair from the recipes table and passing
 * shaped patterns to the registry.
 */
package skid;

public class CraftingRecipes {

	public void addRecipes(CraftingManager registry) {
        for (int i = 0; i < recipes.length; i++) {
        	// Each row must hold the block at index 0 and its stack at index 1, or these casts
        	// throw.
        	Block2 block = (Block2)recipes[i][0];
        	ItemStack stack = (ItemStack)recipes[i][1];
            // The row's item filling the full 3x3 grid makes one block.
            registry.addShapedRecipe(new ItemStack(block), "###", "###", "###", Character.valueOf('#'), stack);
            // One block alone gives back the row's stack, so one iron block yields nine iron
            // ingots.
            registry.addShapedRecipe(stack, "#", Character.valueOf('#'), block);
        }
        
        // Nuggets to ingot and back
        registry.addShapedRecipe(new ItemStack(Items.goldIngot), "###", "###", "###", Character.valueOf('#'), Items.goldNugget);
        registry.addShapedRecipe(new ItemStack(Items.goldNugget, 9), "#", Character.valueOf('#'), Items.goldIngot);
    }

    // Storage block paired with the stack it splits into
    private Object[][] recipes = new Object[][]
    {
        {Blocks.goldBlock, new ItemStack(Items.goldIngot, 9)},
        {Blocks.ironBlock, new ItemStack(Items.ironIngot, 9)},
        {Blocks.diamondBlock, new ItemStack(Items.diamond, 9)},
        {Blocks.emeraldBlock, new ItemStack(Items.emerald, 9)},
        {Blocks.lapisBlock, new ItemStack(Items.dye, 9, EnumDyeColor.BLUE.getDyeDamage())},
        {Blocks.redstoneBlock, new ItemStack(Items.redstone, 9)},
        {Blocks.coalBlock, new ItemStack(Items.coal, 9, 0)},
        {Blocks.hayBlock, new ItemStack(Items.wheat, 9)},
        {Blocks.slimeBlock, new ItemStack(Items.slimeBall, 9)},
    };

}
