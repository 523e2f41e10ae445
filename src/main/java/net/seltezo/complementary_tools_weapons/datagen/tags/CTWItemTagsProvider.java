/*
 * Generates the item tag files that group this mod's weapons by kind during data generation.
 * addTags runs once the holder lookup future has resolved and hands off to addWeaponTypeTags,
 * which opens one builder per key from CTWTags.Items and fills it with items fetched by material
 * from the tiered builders in CTWItems, so the keys, the builders and this list must stay in step.
 * Seven tags are written; the longsword and battleaxe builders have no tag and are not listed.
 * Nothing is copied from block tags even though their lookup is accepted.
 */
package net.seltezo.complementary_tools_weapons.datagen.tags;

import java.util.concurrent.CompletableFuture;

import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.seltezo.complementary_tools_weapons.items.CTWTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

/**
 * All output goes under the complementary_tools_weapons namespace, the same string used by CTWTags
 * and the item register, so the generated tag files sit beside the mod's other data.
 */
public class CTWItemTagsProvider extends ItemTagsProvider {

    /**
     * blockTags is the block tag lookup that ItemTagsProvider needs for copying block tags into
     * item tags; this provider never copies any, but the future must still be supplied and
     * completed before tags are built.
     */
    public CTWItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags) {
        super(output, lookupProvider, blockTags, "complementary_tools_weapons");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each tag call returns the builder for its key and add appends to it, so a weapon group
        // can gain entries through further add calls inside addWeaponTypeTags, and any new weapon
        // tag belongs there too.
        addWeaponTypeTags();
    }

    /**
     * Each weapon tag lists the same five materials, one item per material. Every material named
     * here must also have been added to the matching builder in CTWItems, so adding a tier means
     * editing both places. The inner get() resolves the registered item. The order here only sets
     * the entry order in the generated file.
     */
    private void addWeaponTypeTags() {
        // Daggers
        tag(CTWTags.Items.DAGGERS)
                .add(CTWItems.DAGGERS.get(ToolMaterial.STONE).get(),
                        CTWItems.DAGGERS.get(ToolMaterial.IRON).get(),
                        CTWItems.DAGGERS.get(ToolMaterial.GOLD).get(),
                        CTWItems.DAGGERS.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.DAGGERS.get(ToolMaterial.NETHERITE).get());

        // Katanas
        tag(CTWTags.Items.KATANAS)
                .add(CTWItems.KATANA.get(ToolMaterial.STONE).get(),
                        CTWItems.KATANA.get(ToolMaterial.IRON).get(),
                        CTWItems.KATANA.get(ToolMaterial.GOLD).get(),
                        CTWItems.KATANA.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.KATANA.get(ToolMaterial.NETHERITE).get());

        // Glaives
        tag(CTWTags.Items.GLAIVES)
                .add(CTWItems.GLAIVES.get(ToolMaterial.STONE).get(),
                        CTWItems.GLAIVES.get(ToolMaterial.IRON).get(),
                        CTWItems.GLAIVES.get(ToolMaterial.GOLD).get(),
                        CTWItems.GLAIVES.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.GLAIVES.get(ToolMaterial.NETHERITE).get());

        // Halberds
        tag(CTWTags.Items.HALBERDS)
                .add(CTWItems.HALBERDS.get(ToolMaterial.STONE).get(),
                        CTWItems.HALBERDS.get(ToolMaterial.IRON).get(),
                        CTWItems.HALBERDS.get(ToolMaterial.GOLD).get(),
                        CTWItems.HALBERDS.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.HALBERDS.get(ToolMaterial.NETHERITE).get());

        // Hammers
        tag(CTWTags.Items.HAMMERS)
                .add(CTWItems.HAMMERS.get(ToolMaterial.STONE).get(),
                        CTWItems.HAMMERS.get(ToolMaterial.IRON).get(),
                        CTWItems.HAMMERS.get(ToolMaterial.GOLD).get(),
                        CTWItems.HAMMERS.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.HAMMERS.get(ToolMaterial.NETHERITE).get());

        // Greatswords
        tag(CTWTags.Items.GREATSWORDS)
                .add(CTWItems.GREATSWORDS.get(ToolMaterial.STONE).get(),
                        CTWItems.GREATSWORDS.get(ToolMaterial.IRON).get(),
                        CTWItems.GREATSWORDS.get(ToolMaterial.GOLD).get(),
                        CTWItems.GREATSWORDS.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.GREATSWORDS.get(ToolMaterial.NETHERITE).get());

        // Scythes
        tag(CTWTags.Items.SCYTHES)
                .add(CTWItems.SCYTHES.get(ToolMaterial.STONE).get(),
                        CTWItems.SCYTHES.get(ToolMaterial.IRON).get(),
                        CTWItems.SCYTHES.get(ToolMaterial.GOLD).get(),
                        CTWItems.SCYTHES.get(ToolMaterial.DIAMOND).get(),
                        CTWItems.SCYTHES.get(ToolMaterial.NETHERITE).get());

    }
}
