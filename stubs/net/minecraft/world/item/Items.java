// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item STICK = item("stick");
    public static final Item COBBLESTONE = item("cobblestone");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item DIAMOND = item("diamond");
    /**
     * These swords are plain items with zero attack damage here; in Minecraft they carry their
     * material's sword damage.
     */
    public static final Item STONE_SWORD = item("stone_sword");
    public static final Item IRON_SWORD = item("iron_sword");
    public static final Item GOLDEN_SWORD = item("golden_sword");
    public static final Item DIAMOND_SWORD = item("diamond_sword");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = item("netherite_upgrade_smithing_template");
    public static final Item NETHERITE_INGOT = item("netherite_ingot");

    private static Item item(String path) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(path))));
    }
}
