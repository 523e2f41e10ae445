/*
 * Adds the mod's data providers to a data-gathering run: block tags, item tags that read the block
 * tags' contents, and recipes built through a recipe runner. Both event handlers call
 * addServerProviders, which takes the generator's pack output and the registry lookup future and
 * hands them to each provider.
 */
package net.seltezo.complementary_tools_weapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.seltezo.complementary_tools_weapons.datagen.recipes.CTWRecipeProvider;
import net.seltezo.complementary_tools_weapons.datagen.tags.CTWBlockTagsProvider;
import net.seltezo.complementary_tools_weapons.datagen.tags.CTWItemTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Client data holds every provider and server data the server ones. All of this mod's providers
 * are server data, so both runs add the same ones.
 */
public class CTWDataGenerators {

    public static void gatherClientData(GatherDataEvent.Client event) {
        addServerProviders(event);
    }

    public static void gatherServerData(GatherDataEvent.Server event) {
        addServerProviders(event);
    }

    private static void addServerProviders(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The block tags provider is kept in a variable because the item tags provider below takes
        // its contentsGetter, so it has to be created first.
        CTWBlockTagsProvider blockTagsProvider = generator.addProvider(true, new CTWBlockTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new CTWItemTagsProvider(packOutput, lookupProvider, blockTagsProvider.contentsGetter()));
        // Runner is abstract; this subclass supplies the factory that the runner calls with the
        // resolved registries and its recipe output.
        generator.addProvider(true, new RecipeProvider.Runner(packOutput, lookupProvider) {
            @Override
            protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
                return new CTWRecipeProvider(registries, output);
            }
        });
    }
}
