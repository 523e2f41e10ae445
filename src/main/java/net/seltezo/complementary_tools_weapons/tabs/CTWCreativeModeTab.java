/*
 * Declares one creative-mode tab for the mod through a deferred register, so the tab is built only
 * when the game's registry is filled. Its icon is the diamond greatsword and its title is a
 * translation key. The register method must be given the mod's event bus, or the tab is never
 * added.
 */
package net.seltezo.complementary_tools_weapons.tabs;

import java.util.function.Supplier;

import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CTWCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "complementary_tools_weapons");

    /**
     * The icon is built inside a lambda, so the diamond greatsword is looked up only when the icon
     * is needed, after items exist.
     */
    public static final Supplier<CreativeModeTab> COMPLEMENTARY_TOOLS_WEAPONS = CREATIVE_MODE_TAB.register("complementary_tools_and_weapons_tab",
            ()-> CreativeModeTab.builder().icon(()-> new ItemStack(CTWItems.GREATSWORDS.get(ToolMaterial.DIAMOND).get()))
                    .title(Component.translatable("creativetab.complementary_tools_weapons.complementary_tools_and_weapons_tab"))
                    .build());

    /**
     * Attaching to the bus is what lets the register add the tab when registration runs.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
