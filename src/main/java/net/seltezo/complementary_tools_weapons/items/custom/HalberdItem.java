package net.seltezo.complementary_tools_weapons.items.custom;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Swing hits also deal a second, armor-piercing hit; see postHurtEnemy.
 */
public class HalberdItem extends Item {
    public HalberdItem(ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(toolMaterial, attackDamage, attackSpeed));
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Attacker's total attack damage, including the held item's modifiers
        float itemDamage = (float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
        DamageSource damageSource = attacker.damageSources().mobAttack(attacker);
        // 0.20F ignores 20% of armor, so 10 armor points count as 8. Toughness is not reduced.
        float finalDamage = applyArmorPenetration(target, damageSource, itemDamage, 0.20F);

        // This is a separate hurt call on top of the hit that triggered this method. It clears the
        // invulnerability that hit left, and uses a source that bypasses armor, as armor is already
        // counted above.
        target.invulnerableTime = 0;
        target.hurt(attacker.damageSources().indirectMagic(attacker, attacker), finalDamage);
    }

    // Helper method to apply armor penetration
    protected static float applyArmorPenetration(LivingEntity target, DamageSource source, float damage, float armorPenetration) {
        // Armor points are scaled before CombatRules runs, so toughness and the game's own armor
        // formula still apply to what remains.
        float armorValue = target.getArmorValue();
        float armorToughness = (float) target.getAttributeValue(Attributes.ARMOR_TOUGHNESS);

        // Reduce armor effectiveness by penetration percentage
        float reducedArmor = armorValue * (1.0F - armorPenetration);

        // Calculate damage with reduced armor
        return CombatRules.getDamageAfterAbsorb(target, damage, source, reducedArmor, armorToughness);
    }

    /**
     * Text comes from the language file key and is always shown in gray.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag){
        tooltipAdder.accept(Component.translatable("complementary_tools_weapons.tooltips.halberd").withStyle(ChatFormatting.GRAY));
    }
}
