/*
 * Sets up the mod when it loads, wiring item and creative-tab registration to the mod event bus
 * and filling the mod's own creative tab with its weapons. The constructor must run
 * CTWItems.register and CustomCreativeModeTab.register before the registry events fire, because
 * AddCreative later reads both the tab and the items.
 */
package net.seltezo.complementary_tools_weapons;

import com.mojang.logging.LogUtils;

import net.seltezo.complementary_tools_weapons.items.CTWItems;
import net.seltezo.complementary_tools_weapons.tabs.CustomCreativeModeTab;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Complementary_Tools_Weapons.MOD_ID)
public class Complementary_Tools_Weapons
{
    public static final String MOD_ID = "complementary_tools_weapons";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Complementary_Tools_Weapons() {
        // The mod bus carries lifecycle, registry and tab-contents events; the game-wide bus is
        // reached separately through MinecraftForge.EVENT_BUS.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CTWItems.register(bus);
        CustomCreativeModeTab.register(bus);
        bus.addListener(this::commonSetup);

        // Subscribes this instance's @SubscribeEvent methods, such as onServerStarting, to the
        // game bus; without it they are never called.
        MinecraftForge.EVENT_BUS.register(this);

        // BuildCreativeModeTabContentsEvent fires on the mod bus, so this listener must be added
        // there and not to the game bus.
        bus.addListener(this::AddCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }


    private void AddCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The event fires once per tab, so comparing against the registered tab keeps these items
        // out of every other tab.
        if(event.getTab() == CustomCreativeModeTab.COMPLEMENTARY_TOOLS_WEAPONS_TAB.get()) {
            // Items appear in the tab group by group in the order of these calls, longswords first
            // and scythes last.
            CTWItems.LONGSWORDS.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.GREATSWORDS.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.HAMMERS.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.BATTLEAXE.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.HALBERD.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.DAGGER.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.GLAIVE.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.KATANA.getItems().forEach(item -> event.accept(item.get()));
            CTWItems.SCYTHE.getItems().forEach(item -> event.accept(item.get()));
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Subscribed only on the client dist, so client-only classes such as Minecraft are never
     * loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }
}
