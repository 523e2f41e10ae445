// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.level.block;

public class Block {
}
