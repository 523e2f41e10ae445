// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, item.asItem());
        return this;
    }

    /**
     * The criterion is ignored, so a recipe saves without one, unlike the game, whose save throws
     * when no unlock criterion was given.
     */
    public ShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) {
        return this;
    }

    /** Saves the recipe under the result item's id. */
    public void save(RecipeOutput output) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.bookCategory);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> keys.addProperty(symbol.toString(), item.toString()));
        json.add("key", keys);
        json.add("result", result(result));
        output.accept(result.builtInRegistryHolder().key().location(), json);
    }

    static JsonObject result(Item item) {
        JsonObject result = new JsonObject();
        result.addProperty("id", item.toString());
        result.addProperty("count", 1);
        return result;
    }
}
