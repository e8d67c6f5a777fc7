// Stand-in for the game's crafting registry (host type): records each shaped recipe's result, pattern and ingredients.
package skid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager {
    public final List<Recipe> recipes = new ArrayList<>();

    /**
     * Ingredients are stored as given and no grid size is computed, unlike the game, which turns
     * each item or block ingredient into an item stack and builds a fixed-width grid.
     */
    public Recipe addRecipe(ItemStack result, Object... recipe) {
        List<String> pattern = new ArrayList<>();
        int i = 0;
        for (; i < recipe.length && (recipe[i] instanceof String || recipe[i] instanceof String[]); i++) {
            if (recipe[i] instanceof String[]) pattern.addAll(Arrays.asList((String[]) recipe[i]));
            else pattern.add((String) recipe[i]);
        }
        Map<Character, Object> ingredients = new LinkedHashMap<>();
        for (; i + 1 < recipe.length; i += 2) ingredients.put((Character) recipe[i], recipe[i + 1]);
        Recipe r = new Recipe(result, pattern, ingredients);
        recipes.add(r);
        return r;
    }

    public Recipe addShapedRecipe(ItemStack result, Object... recipe) { return addRecipe(result, recipe); }

    public static class Recipe {
        public final ItemStack result;
        public final List<String> pattern;
        public final Map<Character, Object> ingredients;

        Recipe(ItemStack result, List<String> pattern, Map<Character, Object> ingredients) {
            this.result = result;
            this.pattern = pattern;
            this.ingredients = ingredients;
        }
    }
}
