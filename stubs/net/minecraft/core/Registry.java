// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The registered values by id, in the order they were registered. */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    private final ResourceKey<Registry<T>> key;

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }
}
