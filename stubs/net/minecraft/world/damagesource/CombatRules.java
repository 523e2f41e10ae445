// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class CombatRules {
    public static float getDamageAfterAbsorb(LivingEntity entity, float damage, DamageSource source, float armor, float toughness) {
        float effectiveArmor = Math.min(20.0F, Math.max(armor * 0.2F, armor - damage / (2.0F + toughness / 4.0F)));
        return damage * (1.0F - effectiveArmor / 25.0F);
    }
}
