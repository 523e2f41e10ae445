// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    ATTACK_DAMAGE, ARMOR_TOUGHNESS
}
