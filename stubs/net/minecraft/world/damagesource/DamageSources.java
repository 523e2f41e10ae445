// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity attacker) {
        return new DamageSource(false);
    }

    /** Magic caused by indirectEntity; like all magic it bypasses armor. */
    public DamageSource indirectMagic(LivingEntity source, LivingEntity indirectEntity) {
        return new DamageSource(true);
    }
}
