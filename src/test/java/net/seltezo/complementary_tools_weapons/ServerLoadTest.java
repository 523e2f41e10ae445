/*
 * Loads the mod as a dedicated server, then checks the item and creative tab registries, and
 * checks that a server start event posted on the game bus is handled without error.
 */
package net.seltezo.complementary_tools_weapons;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import host.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import org.junit.jupiter.api.Test;

class ServerLoadTest {

    @Test
    void loadingRegistersTheWeaponsAndTheTabAndServerStartReachesTheHandlers() throws Exception {
        Launcher.load(null);

        List<String> expected = new ArrayList<>();
        for (String family : List.of("longsword", "greatsword", "halberd", "glaive", "dagger", "hammer", "battleaxe", "katana", "scythe")) {
            for (String material : List.of("stone", "iron", "golden", "diamond", "netherite")) {
                expected.add("complementary_tools_weapons:" + material + "_" + family);
            }
        }
        // Registry keeps insertion order, so this family order is the order in which the mod
        // registers its items, and the list holds no other items.
        assertEquals(expected, BuiltInRegistries.ITEM.keySet().stream().map(Object::toString).toList());
        assertEquals(List.of("complementary_tools_weapons:complementary_tools_and_weapons_tab"),
                BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(Object::toString).toList());
        assertDoesNotThrow(() -> NeoForge.EVENT_BUS.post(new ServerStartingEvent()));
    }
}
