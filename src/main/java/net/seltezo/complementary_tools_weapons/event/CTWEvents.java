package net.seltezo.complementary_tools_weapons.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

/**
 * The mod's handlers on the game bus. ComplementaryToolsWeapons registers the class, so each
 * handler here is static.
 */
public class CTWEvents {

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
    }
}
