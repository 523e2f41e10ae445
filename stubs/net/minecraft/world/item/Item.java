// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final ResourceKey<Item> id;
    private final float attackDamage;

    /**
     * No id check here; in Minecraft, building an item from properties with no id set throws.
     */
    public Item(Properties properties) {
        this.id = properties.id;
        this.attackDamage = properties.attackDamage;
    }

    public Holder<Item> builtInRegistryHolder() {
        return new Holder<>(id);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    public Component getName(ItemStack stack) {
        ResourceLocation location = id.location();
        return Component.translatable("item." + location.getNamespace() + "." + location.getPath());
    }

    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {
        };
    }

    /** The item's id and, for a tool, its attack damage: the tool's own plus the material's bonus. */
    public static class Properties {
        private ResourceKey<Item> id;
        private float attackDamage;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage);
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage);
        }

        /**
         * attackSpeed is ignored and only attack damage is kept; in Minecraft these calls also set
         * attack speed, durability and repair from the material.
         */
        private Properties tool(ToolMaterial material, float attackDamage) {
            this.attackDamage = attackDamage + material.attackDamageBonus();
            return this;
        }
    }
}
