// Plain stand-in for NeoForge, not its code: only what this mod calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private Object value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    /** The registered value; it throws until the registry event has bound it. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return (T) value;
    }

    ResourceLocation getId() {
        return id;
    }

    void bind(Object value) {
        this.value = value;
    }
}
