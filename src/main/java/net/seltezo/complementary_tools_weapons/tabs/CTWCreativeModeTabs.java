/*
 * Registers the mod's one creative-mode tab through a deferred register, giving it a translatable
 * title and an icon taken from the diamond greatsword.
 */
package net.seltezo.complementary_tools_weapons.tabs;

import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state, so the class is never instantiated; the tab exists once
 * the register below is handed the mod event bus.
 */
public class CTWCreativeModeTabs {

    /**
     * The namespace given here prefixes every id this register creates, so the tab becomes
     * complementary_tools_weapons:complementary_tools_and_weapons_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "complementary_tools_weapons");

    /**
     * The icon supplier runs only when the tab renders, after items are registered; GREATSWORDS
     * must hold a ToolMaterial.DIAMOND entry or the lookup fails.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMPLEMENTARY_TOOLS_WEAPONS =
            CREATIVE_MODE_TAB.register("complementary_tools_and_weapons_tab", ()-> CreativeModeTab.builder()
                    .icon(()-> new ItemStack(CTWItems.GREATSWORDS.get(ToolMaterial.DIAMOND).get()))
                    .title(Component.translatable("creativetab.complementary_tools_weapons.complementary_tools_and_weapons_tab"))
                    .build());
}
