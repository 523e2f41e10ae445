// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
