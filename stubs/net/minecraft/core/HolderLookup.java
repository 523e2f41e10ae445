// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
