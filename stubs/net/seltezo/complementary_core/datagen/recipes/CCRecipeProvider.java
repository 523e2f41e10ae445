// Small working replacement for complementary_core, the maker's library that no registry serves: only what this mod calls.
package net.seltezo.complementary_core.datagen.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class CCRecipeProvider extends RecipeProvider {
    protected CCRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }
}
