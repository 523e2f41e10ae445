/*
 * Registers one creative mode tab for the mod through a DeferredRegister and exposes it as a
 * RegistryObject. The tab entry only exists after register has attached the DeferredRegister to
 * the mod event bus.
 */
package net.seltezo.complementary_tools_weapons.tabs;

import net.seltezo.complementary_tools_weapons.Complementary_Tools_Weapons;
import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CustomCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Complementary_Tools_Weapons.MOD_ID);

    /**
     * The builder lambda is deferred until registry time, so the item the icon uses must already
     * be registered by then.
     */
    public static RegistryObject<CreativeModeTab> COMPLEMENTARY_TOOLS_WEAPONS_TAB = CREATIVE_MODE_TABS.register("complementary_tools_weapons_tab",
            ()-> CreativeModeTab.builder()
            .icon(() -> new ItemStack(CTWItems.LONGSWORDS.get(Tiers.DIAMOND).get()))
            .title(Component.literal("Complementary Tools & Weapons"))
            .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
