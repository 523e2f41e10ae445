/*
 * Generates the crafting and smithing recipes for every weapon family during data generation.
 * buildRecipes walks nine families. For each, a generate method fetches the stone, iron, gold and
 * diamond variants from CTWItems and passes each with its material to a per-shape helper that
 * saves a shaped combat recipe. A second method then adds a smithing recipe turning the diamond
 * variant into the netherite one. Greatswords are crafted from longswords and longswords from
 * vanilla swords, so those two families chain. All recipes go to the RecipeOutput inherited from
 * the superclass.
 */
package net.seltezo.complementary_tools_weapons.datagen.recipes;

import net.seltezo.complementary_core.datagen.recipes.CCRecipeProvider;
import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class CTWRecipeProvider extends CCRecipeProvider {

    public CTWRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * Two material items stacked in the middle column above the base sword, so a longsword costs
     * two units of material plus one sword. It is saved without an explicit ID, so the recipe
     * takes the result item's ID, and each result item can have only one recipe saved this way.
     * The unlock criterion name is built from the material's toString(), so recipes sharing a
     * material share a criterion name.
     */
    private void longswordRecipe(RecipeOutput recipeOutput, Item longswordItem, Item material, Item baseSword) {
        shaped(RecipeCategory.COMBAT, longswordItem).pattern(" # ").pattern(" # ").pattern(" X ").define('#', material).define('X', baseSword).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Two material and two sticks: material at top centre and middle left, sticks at middle centre
     * and bottom centre.
     */
    private void katanaRecipe(RecipeOutput recipeOutput, Item katanaItem, Item material) {
        shaped(RecipeCategory.COMBAT, katanaItem).pattern(" # ").pattern("#X ").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Four material flank a column of three sticks, for four material and three sticks in all.
     */
    private void hammerRecipe(RecipeOutput recipeOutput, Item hammerItem, Item material) {
        shaped(RecipeCategory.COMBAT, hammerItem).pattern("#X#").pattern("#X#").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Two material down the left column beside two sticks, plus a third stick at bottom centre:
     * two material, three sticks.
     */
    private void halberdRecipe(RecipeOutput recipeOutput, Item halberdItem, Item material) {
        shaped(RecipeCategory.COMBAT, halberdItem).pattern("#X ").pattern("#X ").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Same grid as longswordRecipe, but the bottom slot takes a longsword instead of a vanilla
     * sword. Each greatsword therefore consumes a longsword plus two material.
     */
    private void greatswordRecipe(RecipeOutput recipeOutput, Item greatswordItem, Item material, Item longsword) {
        shaped(RecipeCategory.COMBAT, greatswordItem).pattern(" # ").pattern(" # ").pattern(" X ").define('#', material).define('X', longsword).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Two material in the top-right corner over a diagonal of two sticks running down to the
     * bottom left.
     */
    private void glaiveRecipe(RecipeOutput recipeOutput, Item glaiveItem, Item material) {
        shaped(RecipeCategory.COMBAT, glaiveItem).pattern(" ##").pattern(" X ").pattern("X  ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * The top row is blank, leaving one material over one stick in the centre column, the cheapest
     * recipe here.
     */
    private void daggerRecipe(RecipeOutput recipeOutput, Item daggerItem, Item material) {
        shaped(RecipeCategory.COMBAT, daggerItem).pattern("   ").pattern(" # ").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * A two-by-two block of material in the top left over one stick at bottom centre: four
     * material, one stick.
     */
    private void battleaxeRecipe(RecipeOutput recipeOutput, Item battleaxeItem, Item material) {
        shaped(RecipeCategory.COMBAT, battleaxeItem).pattern("## ").pattern("## ").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * A full top row of material plus one more at middle left, with two sticks in the centre
     * column: four material, two sticks.
     */
    private void scytheRecipe(RecipeOutput recipeOutput, Item scytheItem, Item material) {
        shaped(RecipeCategory.COMBAT, scytheItem).pattern("###").pattern("#X ").pattern(" X ").define('#', material).define('X', Items.STICK).unlockedBy("has_" + material.toString(), has(material)).save(recipeOutput);
    }

    /**
     * Builds a netherite upgrade: the smithing template, the diamond variant and a netherite ingot
     * yield the netherite variant, unlocked by holding a netherite ingot. The ID is set explicitly
     * so it cannot clash with the default result-based ID used by the shaped recipes. For an item
     * whose registry path is p, the ID becomes complementary_tools_weapons:p_smithing.
     */
    private void netheriteUpgradeRecipe(RecipeOutput recipeOutput, Item netheriteItem, Item diamondItem) {
        // Reads the path of the item's built-in registry key, so the item must already be
        // registered when this runs.
        String key = netheriteItem.builtInRegistryHolder().key().location().getPath();
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE), Ingredient.of(diamondItem), Ingredient.of(Items.NETHERITE_INGOT), RecipeCategory.COMBAT, netheriteItem).unlocks("has_netherite_ingot", has(Items.NETHERITE_INGOT)).save(recipeOutput, "complementary_tools_weapons:" + key + "_smithing");
    }

    private void generateLongswordRecipes(RecipeOutput output) {
        // The stone tier uses cobblestone as its material. Each tier pairs its material with the
        // vanilla sword of the same tier as the base.
        longswordRecipe(output, CTWItems.LONGSWORDS.get(ToolMaterial.STONE).get(), Items.COBBLESTONE, Items.STONE_SWORD);
        longswordRecipe(output, CTWItems.LONGSWORDS.get(ToolMaterial.IRON).get(), Items.IRON_INGOT, Items.IRON_SWORD);
        longswordRecipe(output, CTWItems.LONGSWORDS.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT, Items.GOLDEN_SWORD);
        longswordRecipe(output, CTWItems.LONGSWORDS.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND, Items.DIAMOND_SWORD);
    }

    private void generateKatanaRecipes(RecipeOutput output) {
        katanaRecipe(output, CTWItems.KATANA.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        katanaRecipe(output, CTWItems.KATANA.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        katanaRecipe(output, CTWItems.KATANA.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        katanaRecipe(output, CTWItems.KATANA.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateHammerRecipes(RecipeOutput output) {
        hammerRecipe(output, CTWItems.HAMMERS.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        hammerRecipe(output, CTWItems.HAMMERS.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        hammerRecipe(output, CTWItems.HAMMERS.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        hammerRecipe(output, CTWItems.HAMMERS.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateHalberdRecipes(RecipeOutput output) {
        halberdRecipe(output, CTWItems.HALBERDS.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        halberdRecipe(output, CTWItems.HALBERDS.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        halberdRecipe(output, CTWItems.HALBERDS.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        halberdRecipe(output, CTWItems.HALBERDS.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateGreatswordRecipes(RecipeOutput output) {
        // The fourth argument is the longsword of the same tier, so a player must craft the
        // matching longsword before the greatsword. The stone greatsword, for example, takes two
        // cobblestone over a stone longsword.
        greatswordRecipe(output, CTWItems.GREATSWORDS.get(ToolMaterial.STONE).get(), Items.COBBLESTONE, CTWItems.LONGSWORDS.get(ToolMaterial.STONE).get());
        greatswordRecipe(output, CTWItems.GREATSWORDS.get(ToolMaterial.IRON).get(), Items.IRON_INGOT, CTWItems.LONGSWORDS.get(ToolMaterial.IRON).get());
        greatswordRecipe(output, CTWItems.GREATSWORDS.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT, CTWItems.LONGSWORDS.get(ToolMaterial.GOLD).get());
        greatswordRecipe(output, CTWItems.GREATSWORDS.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND, CTWItems.LONGSWORDS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateGlaiveRecipes(RecipeOutput output) {
        glaiveRecipe(output, CTWItems.GLAIVES.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        glaiveRecipe(output, CTWItems.GLAIVES.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        glaiveRecipe(output, CTWItems.GLAIVES.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        glaiveRecipe(output, CTWItems.GLAIVES.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateDaggerRecipes(RecipeOutput output) {
        // The same four tiers and materials as every other family. Adding a tier means adding a
        // line to each of the nine generate methods.
        daggerRecipe(output, CTWItems.DAGGERS.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        daggerRecipe(output, CTWItems.DAGGERS.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        daggerRecipe(output, CTWItems.DAGGERS.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        daggerRecipe(output, CTWItems.DAGGERS.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateBattleaxeRecipes(RecipeOutput output) {
        battleaxeRecipe(output, CTWItems.BATTLEAXES.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        battleaxeRecipe(output, CTWItems.BATTLEAXES.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        battleaxeRecipe(output, CTWItems.BATTLEAXES.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        battleaxeRecipe(output, CTWItems.BATTLEAXES.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateScytheRecipes(RecipeOutput output) {
        scytheRecipe(output, CTWItems.SCYTHES.get(ToolMaterial.STONE).get(), Items.COBBLESTONE);
        scytheRecipe(output, CTWItems.SCYTHES.get(ToolMaterial.IRON).get(), Items.IRON_INGOT);
        scytheRecipe(output, CTWItems.SCYTHES.get(ToolMaterial.GOLD).get(), Items.GOLD_INGOT);
        scytheRecipe(output, CTWItems.SCYTHES.get(ToolMaterial.DIAMOND).get(), Items.DIAMOND);
    }

    private void generateNetheriteLongswordRecipe(RecipeOutput output) {
        // Netherite variants get no shaped recipe. The only route to them is this upgrade from the
        // diamond variant of the same family.
        netheriteUpgradeRecipe(output, CTWItems.LONGSWORDS.get(ToolMaterial.NETHERITE).get(), CTWItems.LONGSWORDS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteKatanaRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.KATANA.get(ToolMaterial.NETHERITE).get(), CTWItems.KATANA.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteHammerRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.HAMMERS.get(ToolMaterial.NETHERITE).get(), CTWItems.HAMMERS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteHalberdRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.HALBERDS.get(ToolMaterial.NETHERITE).get(), CTWItems.HALBERDS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteGreatswordRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.GREATSWORDS.get(ToolMaterial.NETHERITE).get(), CTWItems.GREATSWORDS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteGlaiveRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.GLAIVES.get(ToolMaterial.NETHERITE).get(), CTWItems.GLAIVES.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteDaggerRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.DAGGERS.get(ToolMaterial.NETHERITE).get(), CTWItems.DAGGERS.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteBattleaxeRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.BATTLEAXES.get(ToolMaterial.NETHERITE).get(), CTWItems.BATTLEAXES.get(ToolMaterial.DIAMOND).get());
    }

    private void generateNetheriteScytheRecipe(RecipeOutput output) {
        netheriteUpgradeRecipe(output, CTWItems.SCYTHES.get(ToolMaterial.NETHERITE).get(), CTWItems.SCYTHES.get(ToolMaterial.DIAMOND).get());
    }

    /**
     * Emits each family's four shaped recipes followed by its netherite upgrade. Each recipe gets
     * its own ID from its result or its smithing suffix, so the order does not change the output.
     * A new family needs only its two generate calls added here.
     */
    protected void buildRecipes() {
        generateLongswordRecipes(output);
        generateNetheriteLongswordRecipe(output);
        generateKatanaRecipes(output);
        generateNetheriteKatanaRecipe(output);
        generateHammerRecipes(output);
        generateNetheriteHammerRecipe(output);
        generateHalberdRecipes(output);
        generateNetheriteHalberdRecipe(output);
        generateGreatswordRecipes(output);
        generateNetheriteGreatswordRecipe(output);
        generateGlaiveRecipes(output);
        generateNetheriteGlaiveRecipe(output);
        generateDaggerRecipes(output);
        generateNetheriteDaggerRecipe(output);
        generateBattleaxeRecipes(output);
        generateNetheriteBattleaxeRecipe(output);
        generateScytheRecipes(output);
        generateNetheriteScytheRecipe(output);

    }
}
