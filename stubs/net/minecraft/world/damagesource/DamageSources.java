// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity attacker) {
        return new DamageSource();
    }
}
