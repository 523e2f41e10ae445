package net.seltezo.complementary_tools_weapons;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = ComplementaryToolsWeapons.MOD_ID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = ComplementaryToolsWeapons.MOD_ID, value = Dist.CLIENT)
public class ComplementaryToolsandWeaponsClient {
    /**
     * This is built only on the client, in addition to the common entry point. The extension point
     * lets the Mods screen open a config screen for this mod.
     */
    public ComplementaryToolsandWeaponsClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        ComplementaryToolsWeapons.LOGGER.info("HELLO FROM CLIENT SETUP");
        ComplementaryToolsWeapons.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
