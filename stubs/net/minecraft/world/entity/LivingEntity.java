// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** An entity standing at x on the ground of its level; mainHand may be null for an empty hand. */
public class LivingEntity {
    private final Level level;
    private final double x;
    private final int armor;
    private final float toughness;
    private final ItemStack mainHand;
    private float health;
    public int invulnerableTime;

    public LivingEntity(Level level, double x, float health, int armor, float toughness, ItemStack mainHand) {
        this.level = level;
        this.x = x;
        this.health = health;
        this.armor = armor;
        this.toughness = toughness;
        this.mainHand = mainHand;
        level.addFreshEntity(this);
    }

    public Level level() {
        return level;
    }

    public AABB getBoundingBox() {
        return new AABB(x - 0.3, 0, -0.3, x + 0.3, 1.8, 0.3);
    }

    /** Attack damage is the base of 1 plus the held item's; toughness is the entity's own. */
    public double getAttributeValue(Attributes attribute) {
        if (attribute == Attributes.ARMOR_TOUGHNESS) {
            return toughness;
        }
        return 1 + (mainHand == null ? 0 : mainHand.getItem().getAttackDamage());
    }

    public int getArmorValue() {
        return armor;
    }

    public float getHealth() {
        return health;
    }

    public boolean isAlive() {
        return health > 0;
    }

    /**
     * Armor absorbs the hit unless the source bypasses it, then the entity stays invulnerable for
     * 20 ticks; no ticks pass here, and a hit while it is above 10 is ignored.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive() || invulnerableTime > 10) {
            return false;
        }
        health -= source.bypassesArmor() ? amount : CombatRules.getDamageAfterAbsorb(this, amount, source, armor, toughness);
        invulnerableTime = 20;
        return true;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }
}
