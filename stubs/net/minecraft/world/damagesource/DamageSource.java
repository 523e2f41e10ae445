// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final boolean bypassesArmor;

    DamageSource(boolean bypassesArmor) {
        this.bypassesArmor = bypassesArmor;
    }

    /** Whether the damage type is in the game's bypasses_armor tag. */
    public boolean bypassesArmor() {
        return bypassesArmor;
    }
}
