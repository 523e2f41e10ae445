/*
 * Makes a sword-style weapon whose hits also splash damage onto other living entities around the
 * struck target. After each hit, on the server only, it gathers nearby living entities and hurts
 * each one. The splash amount comes from the stored material, not from the attacker's attack
 * attribute.
 */
package net.seltezo.complementary_tools_weapons.items.custom;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ScytheItem extends Item {
    private final ToolMaterial toolMaterial;

    public ScytheItem(ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(toolMaterial, attackDamage, attackSpeed));
        this.toolMaterial = toolMaterial;
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Splash damage is dealt only on the server side of the world.
        if (!attacker.level().isClientSide()) {
            double range = 2.0;
            // Example: a material with attack damage bonus 3.0 gives 1.5 damage to each nearby
            // entity, whatever the main hit dealt.
            float aoeDamage = toolMaterial.attackDamageBonus() * 0.5F;

            // The search box is the target's bounding box grown by 2 blocks on every side, and it
            // leaves out the attacker, the main target and dead entities.
            List<LivingEntity> nearbyEntities = attacker.level().getEntitiesOfClass(
                    LivingEntity.class,
                    target.getBoundingBox().inflate(range),
                    entity -> entity != attacker && entity != target && entity.isAlive()
            );

            for (LivingEntity entity : nearbyEntities) {
                entity.hurt(attacker.damageSources().mobAttack(attacker), aoeDamage);
            }
        }
    }

    public ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}
