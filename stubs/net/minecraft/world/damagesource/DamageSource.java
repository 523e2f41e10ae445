// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
}
