// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Runs addTags, then writes each tag to data/<namespace>/tags/<folder>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        // This lookup is complete at once and reads builders live, so it finds no tag until run
        // has called addTags; in Minecraft the future completes only after the provider has
        // gathered its tags.
        return CompletableFuture.completedFuture(builders::containsKey);
    }

    @Override
    public int run() throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, List<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(value -> values.add(value.toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            ResourceLocation id = tag.getKey().location();
            DataProvider.save(json, output.outputFolder()
                    .resolve("data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json"));
        }
        return builders.size();
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        private final List<T> values;

        TagAppender(List<T> values) {
            this.values = values;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            this.values.addAll(List.of(values));
            return this;
        }
    }
}
