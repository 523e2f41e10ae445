// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Advancements are left out, so an unlock criterion is only the item it names. */
public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    protected ItemLike has(ItemLike item) {
        return item;
    }

    /** Writes every saved recipe to data/<namespace>/recipe/<path>.json; a second one under an id throws. */
    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        /**
         * Unlike the game's Runner, whose run takes a cached output and returns a future, this one
         * blocks on join for the lookup, writes each file straight to disk without hash caching,
         * and returns the file count.
         */
        @Override
        public int run() throws IOException {
            Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
            createRecipeProvider(registries.join(), (id, recipe) -> {
                if (recipes.putIfAbsent(id, recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
            }).buildRecipes();
            for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
                ResourceLocation id = recipe.getKey();
                DataProvider.save(recipe.getValue(), packOutput.outputFolder()
                        .resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
            }
            return recipes.size();
        }
    }
}
