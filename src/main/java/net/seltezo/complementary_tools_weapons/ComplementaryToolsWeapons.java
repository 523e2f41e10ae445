/*
 * Bootstraps the mod. The constructor is called by NeoForge with the mod's event bus and hooks
 * setup, the creative tab, item registration and data generation onto that bus, while game-time
 * handlers go on the global NeoForge bus. When the creative tab contents event fires, items from
 * nine weapon groups in CTWItems are added to this mod's own tab.
 */
package net.seltezo.complementary_tools_weapons;

import com.mojang.logging.LogUtils;

import net.seltezo.complementary_tools_weapons.datagen.CTWDataGenerators;
import net.seltezo.complementary_tools_weapons.event.CTWEvents;
import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.seltezo.complementary_tools_weapons.tabs.CTWCreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * The ID in the annotation must match the mod id the loader expects, and the client class reuses
 * the same constant so both entry points bind to one mod.
 */
@Mod(ComplementaryToolsWeapons.MOD_ID)
public class ComplementaryToolsWeapons {
    public static final String MOD_ID = "complementary_tools_weapons";

    public static final Logger LOGGER = LogUtils.getLogger();

    public ComplementaryToolsWeapons(IEventBus modEventBus, ModContainer modContainer) {

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in,
        // such as onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Registering the class object rather than an instance means only static @SubscribeEvent
        // methods of CTWEvents are picked up.
        NeoForge.EVENT_BUS.register(CTWEvents.class);

        // Register the creative tab
        CTWCreativeModeTab.register(modEventBus);

        CTWItems.register(modEventBus);

        // Both data-generation listeners fire only during a data-generation run, not in normal
        // play.
        modEventBus.addListener(CTWDataGenerators::gatherClientData);

        modEventBus.addListener(CTWDataGenerators::gatherServerData);

        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per creative tab, so this identity check keeps the weapons out of
        // every other tab.
        if (event.getTab() == CTWCreativeModeTab.COMPLEMENTARY_TOOLS_WEAPONS.get()) {
            // Call order sets tab order: all longswords first, scythes last. Within a group, items
            // follow the order getItems() yields them.
            CTWItems.LONGSWORDS.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.GREATSWORDS.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.HAMMERS.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.BATTLEAXES.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.HALBERDS.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.DAGGERS.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.GLAIVES.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.KATANA.getItems().forEach((item) -> event.accept(item.get()));
            CTWItems.SCYTHES.getItems().forEach((item) -> event.accept(item.get()));
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
