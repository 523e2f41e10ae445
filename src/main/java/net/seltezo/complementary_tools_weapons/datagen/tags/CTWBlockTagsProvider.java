/*
 * A block tag provider for the complementary_tools_weapons namespace whose addTags adds nothing,
 * so it generates no block tags; the empty override exists because TagsProvider declares addTags
 * abstract.
 */
package net.seltezo.complementary_tools_weapons.datagen.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class CTWBlockTagsProvider extends BlockTagsProvider {

    public CTWBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupCompletableFuture) {
        super(output, lookupCompletableFuture, "complementary_tools_weapons");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

    }
}
